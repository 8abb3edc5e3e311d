// Stands for Compose foundation's DragEvent.DragStarted: a drag began at startPoint.
package gestures

import androidx.compose.ui.geometry.Offset

class DragStarted(val startPoint: Offset)

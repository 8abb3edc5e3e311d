// Stands for Compose foundation's DragEvent.DragStarted: a drag began at startPoint.
package o

import androidx.compose.ui.geometry.Offset

class s_2(val startPoint: Offset)

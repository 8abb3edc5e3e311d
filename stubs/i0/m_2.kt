// Stands for Compose's PointerInputChange (androidx.compose.ui.input.pointer.PointerInputChange): c is its position.
package i0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

class m_2(@JvmField val change: PointerInputChange) {
    val c: Offset get() = change.position
}

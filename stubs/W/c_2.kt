// Stands for Compose's Offset (androidx.compose.ui.geometry.Offset) boxed: a is the offset, and g(x, y) is x - y.
package W

import androidx.compose.ui.geometry.Offset

class c_2(val a: Offset) {
    companion object {
        fun g(x: Offset, y: Offset): Offset = x - y
    }
}

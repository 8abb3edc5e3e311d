// Stands for Compose's FontWeight (androidx.compose.ui.text.font.FontWeight); f is FontWeight.Normal.
package A0

import androidx.compose.ui.text.font.FontWeight

class n_2(@JvmField val weight: FontWeight) {
    companion object {
        @JvmField
        val f = n_2(FontWeight.Normal)
    }
}

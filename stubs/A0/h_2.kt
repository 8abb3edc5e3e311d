// Stands for Compose's FontFamily.Resolver (androidx.compose.ui.text.font.FontFamily.Resolver): b resolves a family,
// weight, style int and synthesis int to the library's result, an A0.u_2 when the typeface can never change.
package A0

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

class h_2(@JvmField val resolver: FontFamily.Resolver) {
    fun b(family: FontFamily?, weight: FontWeight, style: Int, synthesis: Int): Any =
        u_2.of(resolver.resolve(family, weight, FontStyle(style), w0.v_2.SYNTHESES[synthesis]))
}

// Stands for Compose's FontFamily.Resolver (androidx.compose.ui.text.font.FontFamily.Resolver): resolve takes a family,
// weight, style int and synthesis int to the library's result, an ImmutableTypeface when the typeface can never change.
package paragraph

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

class FontResolver(@JvmField val resolver: FontFamily.Resolver) {
    fun resolve(family: FontFamily?, weight: FontWeight, style: Int, synthesis: Int): Any =
        ImmutableTypeface.of(resolver.resolve(family, weight, FontStyle(style), SpanFonts.SYNTHESES[synthesis]))
}

// Stands for Compose's SpanStyle (androidx.compose.ui.text.SpanStyle) as the typeface-span lambda reads it: the font
// family, weight, font style and font synthesis, each null where the style leaves it unset.
package paragraph

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

class SpanFonts(style: SpanStyle) {
    @JvmField val fontFamily: FontFamily? = style.fontFamily
    @JvmField val fontWeight: FontWeight? = style.fontWeight
    @JvmField val fontStyle: FontInt? = style.fontStyle?.let { FontInt(it.value) }
    @JvmField val fontSynthesis: FontInt? = style.fontSynthesis?.let { FontInt(SYNTHESES.indexOf(it)) }

    /** A font style or synthesis unboxed to the library's own int, value. */
    class FontInt(@JvmField val value: Int)

    companion object {
        /** FontSynthesis values in the order of their ints: None 0, All 1, Weight 2, Style 3. */
        @JvmField
        val SYNTHESES = listOf(FontSynthesis.None, FontSynthesis.All, FontSynthesis.Weight, FontSynthesis.Style)
    }
}

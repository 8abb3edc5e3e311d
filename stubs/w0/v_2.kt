// Stands for Compose's SpanStyle (androidx.compose.ui.text.SpanStyle) as the typeface-span lambda reads it: f is
// the font family, c the weight, d the font style and e the font synthesis, each null where the style leaves it unset.
package w0

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

class v_2(style: SpanStyle) {
    @JvmField val f: FontFamily? = style.fontFamily
    @JvmField val c: FontWeight? = style.fontWeight
    @JvmField val d: Opt? = style.fontStyle?.let { Opt(it.value) }
    @JvmField val e: Opt? = style.fontSynthesis?.let { Opt(SYNTHESES.indexOf(it)) }

    /** A font style or synthesis unboxed to the library's own int, a. */
    class Opt(@JvmField val a: Int)

    companion object {
        /** FontSynthesis values in the order of their ints: None 0, All 1, Weight 2, Style 3. */
        @JvmField
        val SYNTHESES = listOf(FontSynthesis.None, FontSynthesis.All, FontSynthesis.Weight, FontSynthesis.Style)
    }
}

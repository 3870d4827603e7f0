// Adapters: s0.B0_2 is foundation's TextFieldSize (the cache of a text field's minimum size: a layout direction,
// b density, c font resolver, d resolved style, e typeface, f minimum size as packed IntSize); s0.n0_2 holds
// computeSizeForDefaultText (b) and the typeface lookup of Modifier.textFieldMinSize (resolveTypeface), both over the
// public Paragraph and FontFamily.Resolver API.
package s0

import androidx.compose.runtime.State
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import kotlin.math.ceil
import kotlin.math.roundToInt

class B0_2 {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    @JvmField var f: Long = 0L
}

object n0_2 {
    /** The text a field's minimum size is measured with (foundation's EmptyTextReplacement). */
    private val sample = "H".repeat(10)

    private fun resolver(fontLoader: Any?): FontFamily.Resolver = (fontLoader as? N1.d_2)?.v ?: fontLoader as FontFamily.Resolver

    /** The size of one line of sample text in the style: min intrinsic width and height, rounded up (packed IntSize). */
    @JvmStatic fun b(style: J1.Q_2, density: Density, fontLoader: Any?): Long {
        val paragraph = Paragraph(
            text = sample, style = style.v, constraints = Constraints(), density = density,
            fontFamilyResolver = resolver(fontLoader), maxLines = 1,
        )
        val w = ceil(paragraph.minIntrinsicWidth).roundToInt().toLong()
        val h = ceil(paragraph.height).roundToInt().toLong()
        return (w shl 32) or (h and 0xFFFFFFFFL)
    }

    /** The style's typeface, as the font resolver's state. */
    @JvmStatic fun resolveTypeface(fontLoader: Any?, style: J1.Q_2): N0.i1_2<Any> {
        val s = style.v
        val state = resolver(fontLoader).resolve(
            s.fontFamily, s.fontWeight ?: FontWeight.Normal, s.fontStyle ?: FontStyle.Normal, s.fontSynthesis ?: FontSynthesis.All,
        )
        return object : N0.i1_2<Any> {
            override val value: Any get() = state.value
        }
    }
}

// Adapter: J1.O_2 is Compose's TextMeasurer (v = the real one; static a = measure(text, style) with its default mask).
package J1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextMeasurer

class O_2(val v: TextMeasurer) {
    /** The measured size of a text, packed (width high, height low), as the code reads it from field c. */
    class Result(@JvmField val v: androidx.compose.ui.text.TextLayoutResult) {
        @JvmField val c: Long = (v.size.width.toLong() shl 32) or (v.size.height.toLong() and 0xFFFFFFFFL)
    }

    companion object {
        @JvmStatic fun measure(measurer: O_2, text: String, style: Any?, mask: Int) = a(measurer, text, style, mask)

        @JvmStatic fun a(measurer: O_2, text: String, style: Any?, mask: Int): Result =
            Result(measurer.v.measure(AnnotatedString(text), Q_2.of(style) ?: androidx.compose.ui.text.TextStyle.Default))
    }
}

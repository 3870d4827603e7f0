// Adapter: U1.k_2 is Compose's TextAlign (boxed; field a = its value: Left 1, Right 2, Center 3, Justify 4, Start 5, End 6).
package U1

import androidx.compose.ui.text.style.TextAlign

open class k_2(@JvmField val a: Int) {
    val v: TextAlign = when (a) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

    companion object {
        /** TextAlign.box-impl. */
        @JvmStatic fun a(value: Int) = k_2(value)

        /** The real TextAlign for a value the code passes (this adapter, a real TextAlign, or null). */
        @JvmStatic fun of(align: Any?): TextAlign? = when (align) {
            is k_2 -> align.v
            else -> align as TextAlign?
        }
    }
}

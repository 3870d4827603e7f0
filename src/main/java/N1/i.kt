// Adapter: N1.i is Compose's FontStyle (boxed; field a = its value: 0 Normal, 1 Italic).
package N1

import androidx.compose.ui.text.font.FontStyle

class i(@JvmField val a: Int) {
    val v = FontStyle(a)

    companion object {
        /** The real FontStyle for a value the code passes (this adapter, a real FontStyle, or null). */
        @JvmStatic fun of(style: Any?): FontStyle? = when (style) {
            is i -> style.v
            else -> style as FontStyle?
        }
    }
}

// Adapter: J1.h_2 is Compose's AnnotatedString (v = the real one; H = its text).
package J1

import androidx.compose.ui.text.AnnotatedString

class h_2(@JvmField val v: AnnotatedString) {
    constructor(text: String) : this(AnnotatedString(text))

    @JvmField val H: String = v.text

    override fun toString() = v.toString()

    companion object {
        /** The real AnnotatedString for a value the code passes (this adapter or a real one). */
        @JvmStatic fun of(text: Any): AnnotatedString = if (text is h_2) text.v else text as AnnotatedString
    }
}

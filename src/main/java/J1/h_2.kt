// Adapter: J1.h_2 is Compose's AnnotatedString (v = the real one; L = its text, M = its span styles); a CharSequence like it.
package J1

import androidx.compose.ui.text.AnnotatedString

class h_2(@JvmField val v: AnnotatedString) : CharSequence by v {
    constructor(text: String) : this(AnnotatedString(text))

    @JvmField val L: String = v.text
    @JvmField val M: java.util.ArrayList<AnnotatedString.Range<androidx.compose.ui.text.SpanStyle>> = java.util.ArrayList(v.spanStyles)

    override fun toString() = v.text

    companion object {
        /** The real AnnotatedString for a value the code passes (this adapter or a real one). */
        @JvmStatic fun of(text: Any): AnnotatedString = if (text is h_2) text.v else text as AnnotatedString
    }
}

// Adapter: J1.e_2 is Compose's AnnotatedString.Builder (f = pushStyle, c = append, d = pop, g = toAnnotatedString).
package J1

import androidx.compose.ui.text.AnnotatedString

class e_2 {
    val v = AnnotatedString.Builder()

    fun f(style: H_2): Int = v.pushStyle(style.v)
    fun c(text: String) = v.append(text)
    fun d() = v.pop()
    fun g(): h_2 = h_2(v.toAnnotatedString())
}

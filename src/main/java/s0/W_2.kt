// Adapter: s0.W_2 is foundation's KeyboardActions with its default mask (R8 kept four of the six actions; the last one
// given is onSend, bit 5). v = the real actions; the code's lambdas receive the s0.V_2 scope.
package s0

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

class W_2(a: Function1<Any?, Unit>?, b: Function1<Any?, Unit>?, c: Function1<Any?, Unit>?, onSend: Function1<Any?, Unit>?, mask: Int) {
    val v = KeyboardActions(
        onSend = if (mask and 32 != 0 || onSend == null) null else { s: KeyboardActionScope -> onSend.invoke(V_2.of(s)) }
    )
}

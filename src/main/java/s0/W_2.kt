// Adapter: s0.W_2 is foundation's KeyboardActions with its default mask (R8 kept four of the six actions, those the app
// gives: onDone, onGo, onSearch and onSend; the mask keeps their bits 0, 1, 4 and 5). v = the real actions; the code's
// lambdas receive the s0.V_2 scope.
package s0

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

class W_2(onDone: Function1<Any?, Unit>?, onGo: Function1<Any?, Unit>?, onSearch: Function1<Any?, Unit>?, onSend: Function1<Any?, Unit>?, mask: Int) {
    val v = KeyboardActions(
        onDone = if (mask and 1 != 0 || onDone == null) null else { s: KeyboardActionScope -> onDone.invoke(V_2.of(s)) },
        onGo = if (mask and 2 != 0 || onGo == null) null else { s: KeyboardActionScope -> onGo.invoke(V_2.of(s)) },
        onSearch = if (mask and 16 != 0 || onSearch == null) null else { s: KeyboardActionScope -> onSearch.invoke(V_2.of(s)) },
        onSend = if (mask and 32 != 0 || onSend == null) null else { s: KeyboardActionScope -> onSend.invoke(V_2.of(s)) }
    )
}

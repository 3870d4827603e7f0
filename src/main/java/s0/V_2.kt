// Adapter: s0.V_2 is foundation's KeyboardActionScope; a value of it delegates to the real scope.
package s0

import androidx.compose.foundation.text.KeyboardActionScope

interface V_2 : KeyboardActionScope {
    class W(scope: KeyboardActionScope) : V_2, KeyboardActionScope by scope

    companion object {
        @JvmStatic fun of(scope: KeyboardActionScope): V_2 = scope as? V_2 ?: W(scope)
    }
}

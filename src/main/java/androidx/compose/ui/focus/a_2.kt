// Adapter: androidx.compose.ui.focus.a_2 is Compose's FocusRequesterModifierKt (a = focusRequester; e1.p_2 or a real FocusRequester).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun a(m: Modifier, requester: Any): Z0.r_2 =
        Z0.r_2.of(Z0.r_2.u(m).focusRequester(if (requester is e1.p_2) requester.r else requester as FocusRequester))
}

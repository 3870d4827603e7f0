// Adapter: e1.p_2 is Compose's FocusRequester (r = the real requester; b = requestFocus).
package e1

import androidx.compose.ui.focus.FocusRequester

class p_2 {
    @JvmField val r = FocusRequester()

    companion object {
        @JvmStatic fun b(requester: p_2) {
            requester.r.requestFocus()
        }
    }
}

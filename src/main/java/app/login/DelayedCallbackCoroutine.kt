package app.login

import app.api.AuthManager

/**
 * Coroutine behind the PIN screen's cancel button: logs out first unless [skipLogout] is set,
 * then calls [onSuccess].
 */
class DelayedCallbackCoroutine(
    private val skipLogout: Boolean,
    private val onSuccess: () -> Unit,
) {
    suspend operator fun invoke() {
        // Logout finishes before onSuccess is called, so the callback runs after the session is
        // gone.
        if (!skipLogout) AuthManager.logout()
        onSuccess()
    }
}

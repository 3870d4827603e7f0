package app.login

import app.api.AuthManager
import app.api.PreferencesStore

/**
 * Coroutine that removes the stored PIN data, logs out and then calls [onLogout].
 */
class ClearPinCoroutine(
    private val onLogout: (() -> Unit)?,
) {
    suspend operator fun invoke() {
        // All three PIN keys are removed before logout. onLogout runs last, and a null callback is
        // skipped.
        PreferencesStore.remove("pin_hash")
        PreferencesStore.remove("pin_sol")
        PreferencesStore.remove("pin_proby")
        AuthManager.logout()
        onLogout?.invoke()
    }
}

package app.login

import androidx.compose.runtime.MutableState
import app.api.AuthManager
import app.api.PreferencesStore
import com.alratec.marine.MainActivity

/**
 * Restores the session, records whether a PIN is stored and decides whether the lock screen is shown.
 * Without a stored PIN the lock screen depends on biometric availability.
 */
class LoadPinStateCoroutine(
    private val activity: MainActivity?,
    private val hasPin: MutableState<Boolean>,
    private val pinState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        val restored = AuthManager.restoreSession()
        // A PIN counts only when the session was restored. A null or empty hash means no PIN.
        val hasPinValue = restored && !PreferencesStore.getString("pin_hash").isNullOrEmpty()
        var showLock = restored
        // Without a restored session the lock is never shown. Biometrics decide only when no PIN
        // is stored and an activity exists.
        if (restored && !hasPinValue && activity != null) {
            showLock = isBiometricAvailable(activity)
        }
        setBooleanState(hasPin, hasPinValue)
        pinState.value = showLock
    }
}

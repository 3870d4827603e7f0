/*
 * Suspend wrapper for the biometric key: invoking it forwards the stored activity and callback to
 * PinScreen.unlockWithBiometrics.
 */
package app.login

import com.alratec.marine.MainActivity

/**
 * Coroutine that runs [PinScreen.unlockWithBiometrics].
 */
class UnlockCoroutine(
    private val activity: MainActivity?,
    private val onUnlocked: () -> Unit,
) {
    suspend operator fun invoke() {
        PinScreen.unlockWithBiometrics(activity, onUnlocked)
    }
}

/*
 * When not skipped, offers biometric unlock if the device supports weak biometrics; the unlock
 * callback sets isLoggedIn and calls onAuthenticated.
 */
package app.login

import androidx.biometric.BiometricManager
import androidx.compose.runtime.MutableState
import com.alratec.marine.MainActivity

suspend fun startupAuthCheck(
	skipCheck: Boolean,
	activity: MainActivity?,
	isLoggedIn: MutableState<Boolean>,
	onAuthenticated: () -> Unit,
) {
	if (skipCheck) return
	if (activity != null) {
		// Without an activity or usable biometrics nothing happens, and the login state stays as
		// it was.
		if (BiometricManager.from(
				activity,
			).canAuthenticate(
				BiometricManager.Authenticators.BIOMETRIC_WEAK,
			) == BiometricManager.BIOMETRIC_SUCCESS
		) {
			PinScreen.unlockWithBiometrics(activity) {
				isLoggedIn.value = true
				onAuthenticated()
			}
		}
	}
}

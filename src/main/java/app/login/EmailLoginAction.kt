/*
 * Logs in with e-mail and password, then picks the next step: if a PIN hash is stored,
 * onLoginSuccess is called, otherwise isLoggedIn is set directly. Failures become a localized
 * error message, and isLoading is cleared unless the coroutine was cancelled.
 */
package app.login

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.api.AuthManager
import app.api.PreferencesStore
import app.i18n.Strings
import java.util.concurrent.CancellationException

// Whether PIN setup is offered after the last e-mail login (true on the first login with that address).
val showPinSetupState = mutableStateOf(false)

suspend fun emailLoginAction(
	email: String,
	password: String,
	isLoggedIn: MutableState<Boolean>,
	onLoginSuccess: (Boolean) -> Unit,
	errorMessage: MutableState<String?>,
	isLoading: MutableState<Boolean>,
) {
	try {
		AuthManager.login(email, password)
		val pinKey = "zalogowany_$email"
		// Null and false both count as a first login for this address, and the marker written next
		// makes later logins false.
		val showPinSetup = PreferencesStore.getBoolean(pinKey) != true
		showPinSetupState.value = showPinSetup
		PreferencesStore.putBoolean(pinKey, true)
		val hasPin = PreferencesStore.getString("pin_hash")?.isNotEmpty() == true
		if (hasPin) {
			onLoginSuccess(showPinSetupState.value)
		} else {
			isLoggedIn.value = true
		}
	} catch (e: CancellationException) {
		throw e
	} catch (e: Exception) {
		val raw = e.message ?: e.toString()
		val stripped = raw.removePrefix("Exception: ")
		val friendly = if ("Invalid credentials" in stripped) {
			"Zły e-mail albo hasło"
		} else stripped
		errorMessage.value = Strings.localize(friendly)
	}
	isLoading.value = false
}

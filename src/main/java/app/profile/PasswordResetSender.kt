/*
 * Requests a password reset for the given email. On success it shows a translated confirmation
 * followed by the address, and on failure it shows the formatted error.
 */
package app.profile

import app.api.AuthManager
import app.menu.BookingUtils
import app.i18n.Strings
import app.ui2.SnackbarState
import java.util.concurrent.CancellationException

suspend fun PasswordResetSender(email: String) {
    try {
        AuthManager.requestPasswordReset(email)
        SnackbarState.showDefault(Strings.translate("Link do zmiany hasła wysłany na") + " " + email)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        SnackbarState.show(4000L, BookingUtils.errorMessage(e))
    }
}

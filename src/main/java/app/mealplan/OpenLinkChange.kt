package app.mealplan

import app.api.AuthManager
import app.i18n.Strings
import java.util.concurrent.CancellationException

suspend fun openLinkChange(linkId: String) {
    try {
        AuthManager.requestPasswordReset(linkId)
        // linkId follows the translated message after a single space.
        showToast(Strings.text("Link do zmiany hasła wysłany na") + " " + linkId)
    } catch (throwable: Exception) {
        if (throwable is CancellationException) throw throwable
        showErrorToast(throwable)
    }
}

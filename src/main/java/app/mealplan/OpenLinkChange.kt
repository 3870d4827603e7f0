/*
 * Requests a password reset for linkId and reports the outcome by toast; OpenLinkChange runs the
 * same call as a suspend lambda and ignores the scope it is given.
 */
package app.mealplan

import app.api.AuthManager
import app.i18n.Strings
import java.util.concurrent.CancellationException

suspend fun openLinkChange(linkId: String) {
    try {
        AuthManager.requestPasswordReset(linkId)
        // Reached only if the request returned without throwing.
        showToast(Strings.text("Link do zmiany hasła wysłany na") + " " + linkId)
    } catch (throwable: Exception) {
        if (throwable is CancellationException) throw throwable
        // Any non-cancellation failure becomes an error toast.
        showErrorToast(throwable)
    }
}

/** The coroutine object Java launches for openLinkChange; the completion it passes last is always null. */
class OpenLinkChange(
    private val linkId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) { openLinkChange(linkId) }
}

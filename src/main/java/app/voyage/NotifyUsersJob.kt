package app.voyage

import app.chat2.ChatManager
import app.messaging.ActionCoroutine
import app.i18n.Strings

internal class NotifyUsersJob(
    private val users: List<String>,
    private val message: String
) {
    suspend operator fun invoke() {
        users.forEach { user ->
            try {
                ChatManager.launchAndAwait(ActionCoroutine("u:$user", message, null, 2))
            } catch (e: Exception) {
                // a failed delivery to one user does not stop the others
            }
        }
        // Logs how many users were addressed, not how many deliveries succeeded, because failures
        // are swallowed above.
        AppUtils.logMessage(Strings.get("Wysłano do") + " " + users.size)
    }
}

package app.mealplan

import app.api.ApiClient
import app.api.JsonUtils
import java.util.concurrent.CancellationException

/**
 * Patches only the "done" field of the list; a failed request shows a toast.
 */
internal suspend fun sendDoneFlagTask(listId: String, done: Boolean) {
	try {
		ApiClient.patchList(
			listId,
			JsonUtils.jsonObjectOf("done" to done)
		)
	} catch (t: Exception) {
		// Cancellation must propagate so the coroutine stops instead of showing an error toast.
		if (t is CancellationException) throw t
		showErrorToast(t)
	}
}

/** The coroutine object Java launches for sendDoneFlagTask; the completion it passes last is always null. */
class SendDoneFlagTask(
    private val listId: String,
    private val done: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) { sendDoneFlagTask(listId, done) }
}

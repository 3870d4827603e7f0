/*
 * Marks a voyage COMPLETED on the server, runs the two callbacks, and then clears a Boolean state;
 * the class wraps this call as a launchable coroutine block.
 */
package app.voyage

import app.api.ApiClient
import app.api.JsonUtils
import app.menu.BookingUtils
import androidx.compose.runtime.MutableState

internal suspend fun StatusCompletionJob(token: String, onSuccess: () -> Unit, onCompleted: () -> Unit, statusState: MutableState<Boolean>) {
    // onSuccess and then onCompleted run only after the update returns; an exception thrown by
    // either is caught and shown the same way as an update failure.
    try { ApiClient.updateVoyage(JsonUtils.objectOf("status" to "COMPLETED"), token); onSuccess(); onCompleted() } catch (e: Exception) { showMessage(BookingUtils.errorMessage(e)) }
    // Reached after success and after any caught Exception.
    statusState.value = false
}

/** The coroutine object Java launches for StatusCompletionJob (BackgroundTask kind 3); the completion it passes last is always null. */
class StatusCompletionJob(
    private val token: String,
    private val onSuccess: () -> Unit,
    private val onCompleted: () -> Unit,
    private val statusState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) = StatusCompletionJob(token, onSuccess, onCompleted, statusState)
}

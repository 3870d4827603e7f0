/*
 * Deletes one photo on the server by its id, then closes the enlarged view and bumps a counter
 * that observers can use to refetch photos. DeletePhotoJob captures the arguments so deletePhoto
 * can be launched as a suspend lambda.
 */
package app.mealplan

import androidx.compose.runtime.MutableIntState
import app.api.ApiClient

internal suspend fun deletePhoto(
    pendingDelete: String, setEnlargedPhoto: (String?) -> Unit, photoRefreshCounter: MutableIntState
) {
    try {
        ApiClient.delete("/zdjecia/$pendingDelete")
    } catch (e: Exception) { if (e is kotlinx.coroutines.CancellationException) throw e; e.handleNavigationError() }
    // Runs after a failed delete too, because only cancellation is rethrown; a cancelled job skips
    // both steps.
    setEnlargedPhoto(null)
    photoRefreshCounter.intValue++
}


/** The coroutine object Java launches for deletePhoto; the completion it passes last is always null. */
class DeletePhotoJob(
    private val pendingDelete: String,
    private val setEnlargedPhoto: (String?) -> Unit,
    private val photoRefreshCounter: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) { deletePhoto(pendingDelete, setEnlargedPhoto, photoRefreshCounter) }
}

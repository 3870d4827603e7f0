/*
 * Posts one entry to the voyage's "zakupy" list, then reloads that list even if the post failed.
 */
package app.voyage

import app.camera.CameraList
import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.api.JsonUtils
import kotlinx.coroutines.CoroutineScope

private suspend fun sendPurchase(
    id: String,
    text: String,
    logEntry: Boolean,
    qty: String,
    reviewsRef: MutableState<Any?>,
    seasonsRef: MutableState<Any?>,
    reviewLoader: CoroutineScope,
    reviewsResult: CameraList,
    statusRef: MutableState<Any?>,
    log: MutableState<Any?>
) {
    // Example: with logEntry false and qty "2", the payload gets qty "2" and null day and meal.
    // With logEntry true, qty is null and day and meal are read from the two state values.
    try {
        // Either a quantity or a day and meal is sent, depending on logEntry
        val payload = JsonUtils.jsonObjectOf(
            "text" to text,
            "qty" to if (!logEntry && qty.isNotEmpty()) qty else null,
            "day" to if (logEntry) reviewsRef.value as String? else null,
            "meal" to if (logEntry) seasonsRef.value as String? else null
        )
        ApiClient.postList(id, "zakupy", payload)
    } catch (e: Exception) {
        // A failed post is only logged, and no error state is set for the caller.
        logException(e)
    }
    loadVoyageOpinions(reviewLoader, id, "zakupy", reviewsResult, statusRef, log)
}

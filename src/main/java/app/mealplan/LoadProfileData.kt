/*
 * Fetches a user's crew list and then their reviews, and only after both calls succeed publishes
 * the crew's completeness flag, its staff objects and the reviews keyed by userId.
 */
package app.mealplan

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.api.JsonUtils
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.util.concurrent.CancellationException

suspend fun loadProfileData(
    completeState: MutableState<Boolean>,
    staffState: MutableState<List<JsonObject>?>,
    profilesState: MutableState<Map<String, JsonObject>>,
    userId: String,
) {
    try {
        val crewList = ApiClient.getCrewList(userId)
        val reviews = ApiClient.getReviews(userId)
        // True only when "pelne" is a primitive whose text is exactly "true"; a missing or other
        // value gives false.
        completeState.value = (crewList["pelne"] as? JsonPrimitive)?.content == "true"
        staffState.value = JsonUtils.asObjectList(crewList["zaloga"])
        // Reviews without a userId share the empty key, and for duplicate keys the later review
        // wins.
        profilesState.value = reviews.associateBy { review -> JsonUtils.getString(review, "userId").orEmpty() }
    } catch (throwable: Exception) {
        if (throwable is CancellationException) throw throwable
        // A failure leaves the completeness and review states untouched.
        staffState.value = emptyList()
    }
}

/*
 * Fetches a trip's status and voyage, builds a map from crew user id to display name, and
 * publishes both into Compose state, or an error object if either fetch fails.
 */
package app.voyage

import app.json.jsonString

import app.api.ApiClient
import app.api.JsonUtils
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import androidx.compose.runtime.MutableState

internal suspend fun LoadCrewJob(crewState: MutableState<Map<String, String>>, errorState: MutableState<JsonObject?>, tripId: String) {
    try {
        val status = ApiClient.fetchStatus(tripId); val voyage = ApiClient.fetchVoyage(tripId)
        // Each name is firstName and lastName joined by a space and trimmed, so a member without a
        // user maps to an empty string; when two members share an id, the later one wins.
        val crew = JsonUtils.objectList(voyage, "crewMembers").associate { member -> VoyageScreens.resolveUserId(member) to "${JsonUtils.objectOrNull(member, "user")?.let { jsonString(it, "firstName") } ?: ""} ${JsonUtils.objectOrNull(member, "user")?.let { jsonString(it, "lastName") } ?: ""}".trim() }
        crewState.value = crew
        errorState.value = status
    } catch (e: Exception) {
        // On failure the state holds {"blad": <exception text>} instead of the status.
        errorState.value = buildJsonObject { put("blad", e.toString()) }
    }
}

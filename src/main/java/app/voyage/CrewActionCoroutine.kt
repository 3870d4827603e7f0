/*
 * Performs one crew action on a voyage, chosen by kind: 0 adds a user to the crew with a POST, 1
 * approves and any other value rejects through applyForVoyage.
 */
package app.voyage

import app.api.ApiClient
import app.api.jsonObjectOf
import kotlinx.serialization.json.JsonObject

internal suspend fun CrewActionCoroutine(
    voyageId: String,
    crewState: JsonObject,
    kind: Int
) {
    when (kind) {
        0 -> {
            // Falls back to the id value when userId is empty.
            val userId = crewState.getStringValue("userId").ifEmpty { crewState.getStringValue("id") }
            ApiClient.sendRequest(
                "POST",
                "/voyages/" + voyageId + "/crew",
                jsonObjectOf("userId" to userId)
            )
        }

        1 -> ApiClient.applyForVoyage(voyageId, crewState.getStringValue("id"), "approve")
        else -> ApiClient.applyForVoyage(voyageId, crewState.getStringValue("id"), "reject")
    }
}

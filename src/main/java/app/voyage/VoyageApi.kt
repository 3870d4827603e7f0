// App class: the names the voyage screens call on ApiClient for requests ApiClient already makes under
// other names (or for one of its endpoints), as extensions in app.voyage.
package app.voyage

import app.api.ApiClient
import app.api.JsonUtils
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The watches of a voyage, each with its "assignments". */
suspend fun ApiClient.getCrewAssignments(voyageId: String): List<JsonObject> = getWatches(voyageId)

/** Adds a shopping item: a quantity, or for a meal item its day and meal. */
suspend fun ApiClient.addListItem(voyageId: String, text: String, qty: String, isMeal: Boolean, day: String, meal: String) =
    postList(
        voyageId, "zakupy",
        JsonUtils.jsonObjectOf(
            "text" to text,
            "qty" to if (!isMeal && qty.isNotEmpty()) qty else null,
            "day" to if (isMeal) day else null,
            "meal" to if (isMeal) meal else null
        )
    )

suspend fun ApiClient.fetchVoyages(): List<JsonObject> = getSerializable("/voyages/my")

/** A list may be edited when the user's module permission for it is "zmiana". */
suspend fun ApiClient.canEditList(voyageId: String, listName: String): Boolean =
    VoyageRepository.loadVoyageStats(voyageId)[listName] == "zmiana"

suspend fun ApiClient.request(method: String, path: String, body: JsonObject?): JsonElement = sendRequest(method, path, body)

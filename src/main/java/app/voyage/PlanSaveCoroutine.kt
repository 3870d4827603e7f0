/*
 * savePlan looks up a contact port by the entry's "nazwa", passing range's two values as optional
 * Doubles. It stores the result at slot in owner.stopContacts. A range holding non-Double values
 * also leaves the slot unchanged.
 */
package app.voyage

import app.json.getStringValue

import app.api.ApiClient
import kotlinx.serialization.json.JsonObject

suspend fun savePlan(owner: TripViewModel, slot: Int, data: JsonObject, range: Pair<*, *>?) {
    try {
        owner.stopContacts.set(slot, ApiClient.findContactPort(getStringValue(data, "nazwa"), range?.first as Double?, range?.second as Double?))
    } catch (e: Exception) {
        // Lookup failures leave the slot unchanged
    }
}

// App class: picks the current voyage out of the user's voyages (the voyage lists call it MyVoyages).
package app.voyage

import app.menu.YachtScreens
import kotlinx.serialization.json.JsonObject

object MyVoyages {

    /**
     * The voyage chosen in the session if it is not cancelled or completed and the user has a role
     * in it, else the active (or paused) one; null when there is neither.
     */
    fun current(voyages: List<JsonObject>): JsonObject? =
        voyages.firstOrNull {
            it.getStringValue("id") == YachtScreens.sharedState.selectedTripId &&
                it.getStringValue("status") != "CANCELLED" &&
                it.getStringValue("status") != "COMPLETED" &&
                it.hasValue("userRole")
        } ?: VoyageRepository.selectActiveUser(voyages)
}

// App class: app.core.ModelHolder is the chat's name for the app session (YachtScreens.sharedState, a
// model.ModelHolder); voyages is its voyage list: load, refresh (the planned voyage preference), fetchRoles
// (my modules and their access on a voyage).
package app.core

import app.menu.YachtScreens
import kotlinx.serialization.json.JsonObject

object ModelHolder {
    @JvmField val voyages = Voyages()

    class Voyages {
        suspend fun load(): List<JsonObject> = YachtScreens.sharedState.loadVoyages()
        fun refresh() = YachtScreens.sharedState.loadPlannedVoyage()
        suspend fun fetchRoles(voyageId: String): Map<String, String> = YachtScreens.sharedState.loadVoyageStats(voyageId)
    }
}

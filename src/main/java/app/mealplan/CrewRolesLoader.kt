package app.mealplan

import V0.e_2
import app.profile.ReviewFilter
import app.ui2.launchTracked
import kotlinx.serialization.json.JsonObject

class CrewRolesLoader(
    private val root: JsonObject,
    private val voyages: List<JsonObject>,
) {
    suspend fun load() {
        // Wraps root and voyages in a ReviewFilter and launches it through launchTracked.
        launchTracked(e_2(-837918237, ReviewFilter(root, voyages, 1), true))
    }
}

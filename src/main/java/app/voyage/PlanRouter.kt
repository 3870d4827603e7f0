package app.voyage

import app.json.JsonObject2

import app.menu.YachtScreens
import app.ui2.launchTracked

/**
 * Routes to the trip view for the given crew, either via module navigation
 * or by opening a detail in context; in the latter case calls back afterwards.
 */
class PlanRouter(
    private val crew: JsonObject2,
    private val onDone: () -> Unit,
    private val items: ArrayList<JsonObject2>,
) {
    suspend fun route() {
        if (YachtScreens.screenTag == "plan") {
            // With a null rootNode this branch does nothing, and onDone is not called.
            YachtScreens.rootNode?.switchToTrip(crew)
        } else {
            launchTracked { ListItemContent2(item = crew, items = items) }
            // onDone runs only on this path, right after the launch call.
            onDone()
        }
    }
}

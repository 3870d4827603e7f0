package app.voyage

import app.ui2.ActionButtonKt
import kotlinx.serialization.json.JsonObject

class RouteSaver(private val route: JsonObject) {
    suspend fun run() {
        // Delegates saving the route to ActionButtonKt.
        ActionButtonKt.saveRoute(route)
    }
}

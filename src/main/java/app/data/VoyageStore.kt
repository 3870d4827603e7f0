// App class: the voyages the logbook reads: the app session (YachtScreens.sharedState) and BookingUtils' pickers.
package app.data

import app.menu.BookingUtils
import app.menu.YachtScreens
import kotlinx.serialization.json.JsonObject
import model.ModelHolder

val voyageStore: ModelHolder get() = YachtScreens.sharedState

/** The voyage with this id that the user still has a role on. */
fun findVoyage(id: String?, voyages: List<JsonObject>): JsonObject? = BookingUtils.pickOwned(id, voyages)

/** The user's active (or else paused) voyage. */
fun latestVoyage(voyages: List<JsonObject>): JsonObject? = BookingUtils.pickActive(voyages)

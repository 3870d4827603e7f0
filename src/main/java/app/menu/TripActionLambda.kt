// App class: the trip menu's start button (TripScreenLambda): the trip becomes ACTIVE.
package app.menu

import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

class TripActionLambda(
    private val scope: K5.z_2,
    private val viewModel: TripViewModel,
    private val trip: JsonObject,
) : y5.a_2 {
    override fun a(): Any {
        scope.launch { viewModel.updateTripStatus(trip, "ACTIVE") }
        return Unit
    }
}

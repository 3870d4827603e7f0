// App class: the trip menu's pause/resume button (TripScreenLambda): an ACTIVE trip is paused, a PAUSED one resumed.
package app.trip

import app.menu.TripViewModel
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

class PauseResumeAction(
    private val scope: K5.z_2,
    private val viewModel: TripViewModel,
    private val trip: JsonObject,
    private val active: Boolean,
) : y5.a_2 {
    override fun a(): Any {
        scope.launch { viewModel.updateTripStatus(trip, if (active) "PAUSED" else "ACTIVE") }
        return Unit
    }
}

// App class: the trip menu's start and finish buttons (TripScreenLambda); the argument order picks the action, as the caller says.
package app.menu

import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

class TripActionLambda private constructor(
    private val scope: K5.z_2,
    private val viewModel: TripViewModel,
    private val trip: JsonObject,
    private val newStatus: String,
) : y5.a_2 {
    /** Start: the trip becomes ACTIVE. */
    constructor(scope: K5.z_2, viewModel: TripViewModel, trip: JsonObject) : this(scope, viewModel, trip, "ACTIVE")

    /** Finish ("Zakończ rejs…"): the trip becomes COMPLETED (a guess: no finish dialog is written anywhere). */
    constructor(scope: K5.z_2, trip: JsonObject, viewModel: TripViewModel) : this(scope, viewModel, trip, "COMPLETED")

    override fun a(): Any {
        scope.launch { viewModel.updateTripStatus(trip, newStatus) }
        return Unit
    }
}

// App's own: the port sheet's "Rezerwacja" button (MapScreenKt.PortSheet): syncs the reservation of the port at portIndex.
package app.route

import app.voyage.ReservationSyncTask
import app.voyage.TripViewModel
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

class BookingAction(private val tripViewModel: TripViewModel, private val portIndex: Int,
        @Suppress("UNUSED_PARAMETER") kind: Int) : y5.a_2 {
    override fun a(): Any? {
        val port = tripViewModel.currentPorts()?.getOrNull(portIndex) as? JsonObject ?: return Unit
        return tripViewModel.scope.launch { ReservationSyncTask(port, tripViewModel) }
    }
}


package app.camera.ui

import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

// Dead (nothing calls refreshLoop; ShipsPanel refreshes through loadShips in ShipScreens.kt): OwnPositionState, ShipData
// and NavDataFetcher exist nowhere.
/*
private suspend fun refreshLoop(
    ownPosition: MutableState<OwnPositionState?>,
    ships: MutableState<List<ShipData>>,
    windDirRad: MutableState<Double?>,
    windSpeedKnots: MutableDoubleState,
    course: MutableState<Double?>,
    speed: MutableState<Double?>,
    depth: MutableState<Double?>,
    temperature: MutableState<Double?>
) {
    while (true) {
        try {
            NavDataFetcher.loadShips(
                ownPosition,
                ships,
                windDirRad,
                windSpeedKnots,
                course,
                speed,
                depth,
                temperature
            )
        } catch (e: Exception) {
            // Cancellation is rethrown so the loop stops with its scope. Other errors skip this
            // round.
            if (e is CancellationException) throw e
        }
        // The 15 s wait starts after loadShips finishes, so rounds are spaced by load time plus 15
        // s.
        delay(15000)
    }
}
*/

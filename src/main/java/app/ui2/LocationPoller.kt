/*
 * Polls shared state once a second until the launching scope is cancelled. Each pass stores the
 * snapshot, takes the first known coordinates and stamps the time. The loop reads back what
 * refresh wrote, so it always sees the latest successful snapshot.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.menu.YachtScreens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class LocationPoller(private val sourceFlow: MutableState<Map<String, Any?>?>, private val latitudeFlow: MutableState<Double?>, private val longitudeFlow: MutableState<Double?>, private val readyFlow: MutableState<Boolean>, private val timeFlow: MutableState<Long>) : suspend (CoroutineScope) -> Unit {
    // NavigationUi also hands over the effect's continuation, which the poller does not keep.
    constructor(sourceFlow: MutableState<Map<String, Any?>?>, latitudeFlow: MutableState<Double?>, longitudeFlow: MutableState<Double?>, readyFlow: MutableState<Boolean>, timeFlow: MutableState<Long>, completion: kotlin.coroutines.Continuation<*>?) :
        this(sourceFlow, latitudeFlow, longitudeFlow, readyFlow, timeFlow)

    /**
     * Returns false when the refresh or the cast throws, so the previous snapshot stays in place.
     */
    private suspend fun refresh(): Boolean {
        try {
            sourceFlow.value = YachtScreens.sharedState.refresh() as Map<String, Any?>?
            return true
        } catch (e: Exception) {
            return false
        }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        var ok: Boolean = refresh()
        while (true) {
            if (ok) {
                val value = sourceFlow.value
                // Coordinates are copied only once, while latitude is still unset, and later
                // snapshots never move them. Longitude is taken as is and may be null.
                if (latitudeFlow.value == null && value != null && (value.get("latitude") as Double?) != null) {
                    latitudeFlow.value = value.get("latitude") as Double?
                    longitudeFlow.value = value.get("longitude") as Double?
                    readyFlow.value = true
                }
                timeFlow.value = System.currentTimeMillis()
                // This is the loop's only suspension point, where cancellation can stop it.
                delay(1000L)
                ok = refresh()
            } else {
                // A failed refresh still runs the next update pass with the last known values
                ok = true
            }
        }
    }
}

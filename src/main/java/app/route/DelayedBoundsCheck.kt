/*
 * Waits one minute, then asks the controller for an automatic route map download over the shared
 * bounds, unless the controller is no longer active.
 */
package app.route

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

/**
 * The Ref holders are shared, so values written during the wait are used.
 */
class DelayedBoundsCheck(
    private val controller: RouteMapViewModel,
    private val minLat: Ref.DoubleRef,
    private val minLon: Ref.DoubleRef,
    private val maxLat: Ref.DoubleRef,
    private val maxLon: Ref.DoubleRef,
) {

    suspend fun run() {
        delay(60_000L)
        if (!controller.active) {
            return
        }

        // Bounds are read after the delay, so later updates are picked up.
        controller.downloadRouteMap(
            minLat = minLat.element,
            minLon = minLon.element,
            maxLat = maxLat.element,
            maxLon = maxLon.element,
            manual = false,
        )
    }
}

/*
 * Passes routeId, callback and the three states, in the same order, to
 * VoyageScreensKt2.startRoute, adding no logic of its own.
 */
package app.voyage

import androidx.compose.runtime.MutableState

class RouteStarter(
    private val routeId: String,
    private val callback: (String) -> Unit,
    private val routeState: MutableState<String>,
    private val sourceState: MutableState<String>,
    private val targetState: MutableState<String>
) {
    suspend fun run() {
        VoyageScreensKt2.startRoute(routeId, callback, routeState, sourceState, targetState)
    }
}

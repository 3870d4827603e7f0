/*
 * Deletes the route numbered attempts, then reloads ports and clears the mode if no points remain.
 */
package app.weather

import app.api.ApiClient2

class EmptyStateCleaner(
    private val attempts: Int,
    private val owner: RoutePlannerViewModel,
) {
    suspend fun invokeSuspend() {
        try {
            // A failed delete is ignored, so ports still reload.
            ApiClient2.sharedInstance.deleteRoute(attempts)
        } catch (_: Exception) {
        }
        owner.loadPorts()
        if (owner.pointsList.value.isEmpty()) {
            owner.setModeValue(null)
        }
    }
}

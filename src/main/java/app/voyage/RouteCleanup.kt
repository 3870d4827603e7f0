/*
 * Requests the plan for routeId once and discards the returned value.
 */
package app.voyage

import app.api.ApiClient

class RouteCleanup(private val routeId: String) {
    suspend fun run() {
        // Errors are ignored.
        try {
            ApiClient.getPlan(routeId)
        } catch (e: Exception) {
        }
    }
}

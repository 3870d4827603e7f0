/*
 * Refreshes the controller's scene first, then fetches its route.
 */
package app.route

class RefreshJob(
    private val controller: RouteMapViewModel,
) {

    suspend fun run() {
        controller.refreshScene()
        controller.fetchRoute(false)
    }
}

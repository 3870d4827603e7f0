/*
 * Refreshes the route view by only calling renderScene on the view model.
 */
package app.route

internal suspend fun RouteMapViewModel.refreshRoute() {
    renderScene()
}

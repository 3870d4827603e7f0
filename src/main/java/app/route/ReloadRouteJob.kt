/*
 * Does the same single step as refreshRoute: calls renderScene again.
 */
package app.route

internal suspend fun RouteMapViewModel.reloadRouteJob() {
    renderScene()
}

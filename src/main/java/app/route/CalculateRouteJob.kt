/*
 * Suspends while calculating the route, which here is entirely delegated to saveSegmentRoute.
 */
package app.route

internal suspend fun RouteMapViewModel.calculateRoute() {
    saveSegmentRoute()
}

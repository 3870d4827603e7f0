/*
 * Loads sectors, then refreshes vessels; the refresh starts only after loadSectors returns without
 * throwing.
 */
package app.route

internal suspend fun RouteMapViewModel.recalculateRoute() {
    loadSectors()
    refreshAisVessels()
}

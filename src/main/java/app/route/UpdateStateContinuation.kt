/*
 * Saves the voyage route, suspending until saveVoyageRoute returns.
 */
package app.route

internal suspend fun RouteMapViewModel.updateState() {
    saveVoyageRoute()
}

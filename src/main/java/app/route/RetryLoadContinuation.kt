/*
 * Retries loading by calling the view model's reload with default arguments.
 */
package app.route

internal suspend fun RouteMapViewModel.retryLoad() {
    reload()
}

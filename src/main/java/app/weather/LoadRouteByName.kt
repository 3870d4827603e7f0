/*
 * Passes the given name straight to searchPlaces and adds nothing.
 */
package app.weather

suspend fun RoutePlannerViewModel.loadRouteByName(script: String) {
    searchPlaces(script)
}

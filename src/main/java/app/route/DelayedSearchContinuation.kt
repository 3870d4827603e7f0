package app.route

/**
 * Odczekuje 400 ms, a potem wyszukuje przycięte zapytanie.
 */
internal suspend fun RouteMapViewModel.delayedSearch(query: String) {
    // If the caller is cancelled during the wait, no search runs.
    kotlinx.coroutines.delay(400L)
    val cleaned = query.trim().toString()
    searchPlaces(cleaned)
}

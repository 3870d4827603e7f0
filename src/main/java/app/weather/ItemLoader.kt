/*
 * Loads the area for the given bounds at the view model's zoom level into the list, then stores
 * the fetched areas on the view model.
 */
package app.weather

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ItemLoader(
    private val range: BoundingArea,
    private val context: RoutePlannerViewModel,
    private val viewModel: ArrayList<Any?>,
) {
    suspend fun run() {
        try {
            AreaStore.loadArea(range, context.zoomLevel, viewModel, AreaLoadCallback(0, context))
            context.areas = AreaStore.fetchAreas()

            context.windDir =
                withContext(Dispatchers.IO) { System.currentTimeMillis().toLong() }

        } finally {
            // Inside finally, so the loading flag clears even when loading or fetching throws.
            context.isLoading = false
        }
    }
}

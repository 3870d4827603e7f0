package app.mealplan

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoteVoyageLoader(
    private val callback: ((ImportResult) -> Unit)?,
    private val source: TripData,
    private val uri: Uri,
    private val forceRefresh: Boolean,
) {
    suspend fun load() {
        // Fetching runs on the IO dispatcher with forceRefresh passed through. The callback runs
        // back on the caller's context.
        val result = withContext(Dispatchers.IO, CachedWeather(source, uri, forceRefresh))
        callback?.invoke(result)
    }
}

package app.search

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the yacht data for [name] into [modelIdState].
 */
public suspend fun CoroutineScope.CachedValueRefresher(
    name: String,
    modelIdState: MutableState<kotlinx.serialization.json.JsonObject?>
) {
    // This adds no caching or error handling of its own.
    loadYachtData(name, modelIdState)
}

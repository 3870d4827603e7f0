package app.dashboard

import X0.t_2
import g1.g_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Filters missing tiles and loads only those which are not already in the cache.
 *
 * @param visTiles Complete list of tiles that must be rendered for the current viewport.
 * @param cache Map with already downloaded tiles.
 *
 * This function avoids re-downloading tiles which are already present in memory.
 * Missing tiles are passed to loadTiles(), which handles network fetching or
 * retrieving tiles from the global tile cache.
 */
suspend fun CoroutineScope.filterMissingTiles(
    visTiles: List<Triple<Int, Int, Int>>,
    cache: t_2<String, g_2>
) {
    // STEP 1 - Determine which tiles are missing from the cache
    val missing = visTiles.filter { t ->
        val key = "${t.first}/${t.second}/${t.third}"
        // The key must match loadTile's "z/x/y" format, or every tile looks missing and is loaded
        // again.
        !cache.containsKey(key)
    }

    // STEP 2 - Load only the missing tiles
    // coroutineScope ensures all child loads finish before returning
    coroutineScope {
        // An empty list starts no loads and returns at once; duplicate coordinates are not merged,
        // so each copy starts its own load.
        loadTiles(missing, cache)
    }
}

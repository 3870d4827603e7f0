package app.dashboard

import X0.t_2
import g1.g_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Loads map tiles in parallel and stores them in [cache].
 *
 * @param tiles List of tile coordinates (z, x, y) requested for the current viewport.
 * @param cache Map used to store retrieved tiles for later reuse.
 *
 * The tile key is built as "$z/$x/$y".
 * Tiles that exist in the global tile cache are loaded from there instead of from the network.
 */
suspend fun CoroutineScope.loadTiles(
    tiles: List<Triple<Int, Int, Int>>,
    cache: t_2<String, g_2>
) {
    // STEP 1 - Create asynchronous tasks for each tile
    val tasks = tiles.map { tile ->
        async {
            // Each tile loads in its own child coroutine, so fetches overlap; nothing returns
            // until every one has been awaited below.
            loadTile(
                tile.first,
                tile.second,
                tile.third,
                cache
            )
        }
    }

    // STEP 2 - Wait for all tiles to finish loading
    tasks.forEach { it.await() }
}

/**
 * Loads a single tile.
 * If the tile already exists in the global tile cache, it is reused.
 * Otherwise, the tile is fetched from the network.
 */
private suspend fun loadTile(
    z: Int,
    x: Int,
    y: Int,
    cache: t_2<String, g_2>
) {
    // STEP 1 - Build tile key
    val key = "$z/$x/$y"

    // STEP 2 - Try to reuse tile from the global tile cache
    var bmp = synchronized(TileNetwork.cache) {
        // The global cache is read under TripItem.lock because many tile coroutines reach it at
        // the same time.
        TileNetwork.cache[key] as g_2?
    }

    // STEP 3 - If tile does not exist in cache, fetch from the network
    if (bmp == null) {

        // For z=3, x=5, y=2 the path ends in 3/5/2.png, the same order as the key.
        val url = "https://maps.example/mapy/raster/{z}/{x}/{y}.png"
            .replace("{z}", z.toString())
            .replace("{x}", x.toString())
            .replace("{y}", y.toString())

        // The fetch runs on the IO dispatcher, off the caller's thread.
        bmp = withContext(Dispatchers.IO) {
            TileFetcher(url, null).invokeSuspend(Unit) as g_2?
        }

        // Only a loaded tile is stored, so a failed one is tried again on the next call.
        if (bmp != null) {
            synchronized(TileNetwork.cache) {
                // Two coroutines missing the same key may both fetch it; the later write wins.
                TileNetwork.cache[key] = bmp
            }
        }
    }

    // STEP 4 - Store tile in the cache map for quick access
    bmp?.let {
        cache.put(key, it)
    }

    // If bmp == null, tile could not be loaded.
}

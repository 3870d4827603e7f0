/*
 * Wraps a photo reload in a busy flag: toggleLoading sets editLoading, runs loadPhotos, then
 * clears the flag. ToggleLoadingJob captures the arguments so the call can be launched as a
 * suspend lambda. Its second constructor takes an X0.t_2, passes that object's map to the primary
 * constructor and forwards the other arguments unchanged.
 */
package app.mealplan

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.graphics.painter.Painter
import kotlinx.coroutines.CoroutineScope

internal suspend fun toggleLoading(
    editLoading: MutableState<Boolean>, menuId: String, photoCache: SnapshotStateMap<String, ByteArray?>,
    scope: CoroutineScope, photosLoaded: MutableState<List<kotlinx.serialization.json.JsonObject>?>, photosError: MutableState<String?>
) {
    editLoading.value = true
    // This is the same call that reload makes; the only difference is the flag set around it.
    loadPhotos(menuId, photoCache, scope, photosLoaded, photosError)
    // Cleared only when loadPhotos returns normally.
    editLoading.value = false
}

/** The coroutine object Java launches for toggleLoading; the completion it passes last is always null. */
class ToggleLoadingJob(
    private val editLoading: MutableState<Boolean>,
    private val menuId: String,
    private val photoCache: SnapshotStateMap<String, ByteArray?>,
    private val scope: CoroutineScope,
    private val photosLoaded: MutableState<List<kotlinx.serialization.json.JsonObject>?>,
    private val photosError: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Java callers (W0/a_2) hold the photo cache as the X0.t_2 adapter around the real map. */
    constructor(
        editLoading: MutableState<Boolean>, menuId: String, photoCache: X0.t_2<String, ByteArray?>, scope: CoroutineScope,
        photosLoaded: MutableState<List<kotlinx.serialization.json.JsonObject>?>, photosError: MutableState<String?>,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(editLoading, menuId, photoCache.map, scope, photosLoaded, photosError, completion)

    /**
     * The launching scope is ignored, and loadPhotos receives the scope captured at construction.
     * The completion argument is never stored.
     */
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) { toggleLoading(editLoading, menuId, photoCache, scope, photosLoaded, photosError) }
}

package app.mealplan

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.graphics.painter.Painter
import kotlinx.coroutines.CoroutineScope

internal suspend fun toggleLoading(
    editLoading: MutableState<Boolean>, menuId: String, photoCache: SnapshotStateMap<String, Painter>,
    scope: CoroutineScope, photosLoaded: MutableState<Boolean>, photosError: MutableState<Boolean>
) {
    // The flag is cleared only if loadPhotos returns normally. An exception from loadPhotos leaves
    // it true.
    editLoading.value = true
    loadPhotos(menuId, photoCache, scope, photosLoaded, photosError)
    editLoading.value = false
}

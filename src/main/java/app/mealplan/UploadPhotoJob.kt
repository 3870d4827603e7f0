/*
 * Uploads a picked photo for a voyage id, refreshes the photo list on success, then clears the
 * uploading flag.
 */
package app.mealplan

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.graphics.painter.Painter
import app.api.ApiClient
import kotlinx.coroutines.CoroutineScope

internal suspend fun uploadPhoto(
    menuId: String, photo: PhotoResult, photoCache: SnapshotStateMap<String, ByteArray?>, scope: CoroutineScope,
    photosLoaded: MutableState<List<kotlinx.serialization.json.JsonObject>?>, photosError: MutableState<String?>, isUploading: MutableState<Boolean>
) {
    try {
        // An empty file name is replaced by a default name.
        val filename = photo.fileName.ifEmpty { "zdjecie.jpg" }
        ApiClient.uploadVoyagePhoto(menuId, photo.data, filename)
        // Skipped when the upload throws, so a failed upload leaves the list unchanged.
        loadPhotos(menuId, photoCache, scope, photosLoaded, photosError)
    } catch (e: Exception) { if (e is kotlinx.coroutines.CancellationException) throw e; e.handleNavigationError() }
    // Reached after success or after a non-cancellation failure; cancellation skips it.
    isUploading.value = false
}

/*
 * Stores a picked photo off the main thread, adds its file path to a snapshot map under a key, and
 * then saves state. addPhoto runs storePhoto on the IO dispatcher, appends the returned path to
 * the key's list, and saves savedItems, savedPhotos and photos together. MapLayerHandler launches
 * addPhoto in its scope for each non-null result, casting the map and list it is handed to the
 * expected snapshot types.
 */
package app.charter

import android.content.Context
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.mealplan.PhotoResult
import app.mealplan.showToast
import app.i18n.Strings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.CancellationException

private suspend fun addPhoto(
    photos: SnapshotStateMap<String, SnapshotStateList<String>>,
    key: String,
    context: Context,
    photo: PhotoResult,
    savedItems: SnapshotStateList<String>,
    savedPhotos: SnapshotStateMap<String, SnapshotStateList<String>>,
    storePhoto: suspend (Context, PhotoResult) -> File
) {
    try {
        // The path is recorded only after storePhoto returns a file, so a failed store leaves
        // photos unchanged.
        val file = withContext(Dispatchers.IO) { storePhoto(context, photo) }
        // getOrPut creates an empty list the first time a key gets a photo, so later photos for
        // that key are appended to it.
        photos.getOrPut(key) { SnapshotStateList() }.add(file.path)
        // A failed save is reported the same way as a failed store, but the new path stays in
        // photos.
        DataWriter.saveState("zagiel", savedItems, savedPhotos, photos)
    } catch (e: Exception) {
        // Cancellation is rethrown, so a cancelled coroutine stops instead of showing a toast.
        if (e is CancellationException) throw e
        showToast("${Strings.translate("Nie udało się dodać zdjęcia")}: $e")
    }
}

/**
 * The result of a handover item's photo button (PickerLaunchAction: gallery or camera, HandoverItem): the photo is
 * written to the app's files (CreateHandoverPhotoFile) and its path added to the item's photos, as addPhoto does.
 */
class MapLayerHandler(
    private val scope: kotlinx.coroutines.CoroutineScope, private val photos: X0.t_2<*, *>, private val key: String,
    private val context: Context, private val checked: X0.q_2<*>, private val notes: X0.t_2<*, *>,
) : (PhotoResult?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(photo: PhotoResult?) {
        // A null result, where nothing was picked, launches no coroutine.
        if (photo == null) return
        scope.launch {
            addPhoto(photos.map as SnapshotStateMap<String, SnapshotStateList<String>>, key, context, photo,
                checked.list as SnapshotStateList<String>, notes.map as SnapshotStateMap<String, SnapshotStateList<String>>) { c, p ->
                CreateHandoverPhotoFile(c, p, null).s(Unit) as File
            }
        }
    }
}

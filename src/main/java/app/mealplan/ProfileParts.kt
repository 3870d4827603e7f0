// App's own: the cards and helpers VoyageComposables' profile and photo screens call
// (written from their call sites; the Java twins are CrewProfileScreen and app.profile.VoyageDetailsContent).
package app.mealplan

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.api.ApiClient
import app.api.str
import app.i18n.I18n
import app.menu.errorMessage
import app.theme.AppColors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/** A section of the wide profile layout: its content, untranslated title and icon. */
class ProfileSection(val content: @Composable () -> Unit, val title: String, val icon: ImageVector)

/** Asks ProfileScreen (tabbed) to open on the "Dane" tab once. */
object ProfileNavigation {
    @JvmField val openDataTab: MutableState<Boolean> = mutableStateOf(false)
}

// The photo picker's result entry points (PickResultHandler kinds: 0 camera, 1 gallery, 2 document, 3 permission).
fun PhotoPicker.onCameraResult(result: Any?) { PickResultHandler(this, 0).invoke(result) }
fun PhotoPicker.onGalleryResult(result: Any?) { PickResultHandler(this, 1).invoke(result) }
fun PhotoPicker.onDocumentResult(result: Any?) { PickResultHandler(this, 2).invoke(result) }
fun PhotoPicker.onPermissionResult(result: Any?) { PickResultHandler(this, 3).invoke(result) }

var PhotoPicker.documentLauncher: c.i?
    get() = resultLauncher
    set(value) { resultLauncher = value }

/** Takes a photo and uploads it to the voyage's photos. */
fun PhotoPicker.takePhoto(
    scope: CoroutineScope, uploading: MutableState<Boolean>, voyageId: String,
    bytesCache: SnapshotStateMap<String, ByteArray?>, photos: MutableState<List<JsonObject>?>, error: MutableState<String?>,
) = requestCamera(2200, 80, photoUploader(scope, uploading, voyageId, bytesCache, photos, error))

/** Picks a photo from the phone's gallery and uploads it. */
fun PhotoPicker.pickFromPhone(
    scope: CoroutineScope, uploading: MutableState<Boolean>, voyageId: String,
    bytesCache: SnapshotStateMap<String, ByteArray?>, photos: MutableState<List<JsonObject>?>, error: MutableState<String?>,
) = pickFromGallery(2200, 80, photoUploader(scope, uploading, voyageId, bytesCache, photos, error))

private fun photoUploader(
    scope: CoroutineScope, uploading: MutableState<Boolean>, voyageId: String,
    bytesCache: SnapshotStateMap<String, ByteArray?>, photos: MutableState<List<JsonObject>?>, error: MutableState<String?>,
): (Any?) -> Unit = { result ->
    // A cancelled pick gives null and uploads nothing.
    if (result is PhotoResult) {
        uploading.value = true
        scope.launch { uploadPhoto(voyageId, result, bytesCache, scope, photos, error, uploading) }
    }
}

/** Loads one photo's bytes into the cache; a failure caches null, so it is not asked for again. */
suspend fun loadPhotoBytes(bytesCache: SnapshotStateMap<String, ByteArray?>, photoId: String) {
    try {
        bytesCache[photoId] = ApiClient.downloadBytes("/zdjecia/$photoId/plik", timeoutSec = 60)
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        bytesCache[photoId] = null
    }
}

@Composable
fun UploadButtonLabel(colors: AppColors, uploading: MutableState<Boolean>) {
    if (uploading.value) {
        CircularProgressIndicator(Modifier.size(18.dp), color = colors.text, strokeWidth = 2.dp)
    } else {
        Icon(Icons.Filled.PhotoCamera, null, Modifier.size(18.dp))
        Spacer(Modifier.width(6.dp))
        Text(I18n.tr("Zr\u00f3b zdj\u0119cie"))
    }
}

/** The voyage's photos; tapping one enlarges it, and the enlarged photo can be deleted. */
@Composable
fun PhotoGrid(
    scope: CoroutineScope, refresh: MutableIntState, bytesCache: SnapshotStateMap<String, ByteArray?>,
    colors: AppColors, photos: List<JsonObject>,
) {
    val enlarged = remember { mutableStateOf<String?>(null) }
    LazyVerticalGrid(GridCells.Adaptive(110.dp), Modifier.fillMaxSize().padding(4.dp)) {
        items(photos) { photo ->
            val id = photo.str("id") ?: ""
            Box(
                Modifier.padding(3.dp).aspectRatio(1f).background(colors.surface, RoundedCornerShape(6.dp))
                    .clickable { enlarged.value = id },
                contentAlignment = Alignment.Center,
            ) {
                PhotoImage(bytesCache[id], ContentScale.Crop)
            }
        }
    }
    val open = enlarged.value
    if (open != null) {
        AlertDialog(
            onDismissRequest = { enlarged.value = null },
            confirmButton = { TextButton({ enlarged.value = null }) { Text(I18n.tr("Zamknij")) } },
            dismissButton = {
                IconButton({ scope.launch { deletePhoto(open, { enlarged.value = it }, refresh) } }) {
                    Icon(Icons.Filled.Delete, I18n.tr("Usu\u0144"), tint = colors.error)
                }
            },
            text = { Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { PhotoImage(bytesCache[open], ContentScale.Fit) } },
        )
    }
}

@Composable
private fun PhotoImage(bytes: ByteArray?, scale: ContentScale) {
    val bitmap = remember(bytes) { bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size)?.asImageBitmap() } }
    if (bitmap == null) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
    else Image(bitmap, null, Modifier.fillMaxSize(), contentScale = scale)
}

/** One of the four profile statistics (0 voyages, 1 days at sea, 2 as skipper, 3 average rating). */
@Composable
fun StatTile(stats: JsonObject?, index: Int) {
    val (key, label, icon) = when (index) {
        0 -> Triple("rejsow", "rejs\u00f3w", R3.Q7.a())
        1 -> Triple("dniNaWodzie", "dni na wodzie", S3.y2_2.b())
        2 -> Triple("jakoKapitan", "jako kapitan", R3.S4_2.a())
        else -> Triple("sredniaOcena", "ocena", S3.o_2.b())
    }
    InfoItem(icon, stats?.str(key) ?: if (index == 3) "\u2013" else "0", I18n.tr(label))
}

/** The "Moje dane" form (the Java CrewProfileScreen). */
@Composable
fun ProfileDataForm() {
    CrewProfileScreen.RenderProfile(null, N0.t_2.of(currentComposer), 0, 1)
}

/** One page of the voyage detail pager (the Java VoyageDetailsContent: Rejs, Załoga, Dokumenty, Czat). */
@Composable
fun VoyageTabContent(page: Int, voyageId: String, voyage: JsonObject, colors: AppColors, extras: ArrayList<*>) {
    val content = remember(voyageId, voyage, colors, extras) {
        app.profile.VoyageDetailsContent(voyageId, voyage, colors, extras, 0)
    }
    content.k(page, N0.t_2.of(currentComposer), 0)
}

/** Loads the user's voyages (offline: the last stored list) for the screens that work on the chosen voyage. */
suspend fun loadVoyages(list: MutableState<List<JsonObject>?>, error: MutableState<String?>) {
    try {
        list.value = VoyageRepository.fetchVoyages()
        error.value = null
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        error.value = errorMessage(e)
    }
}

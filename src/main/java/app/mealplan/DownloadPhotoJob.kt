/*
 * Downloads one photo's bytes, decodes them into a painter off the main thread and stores it in a
 * snapshot map keyed by file id, so composables reading that map recompose.
 */
package app.mealplan

import android.graphics.BitmapFactory
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import app.api.ApiClient

internal suspend fun downloadPhoto(cache: SnapshotStateMap<String, Painter>, fileId: String) {
    try {
        val bytes = ApiClient.downloadBytes("/zdjecia/$fileId/plik", timeoutSec = 60)
        val painter = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Default) {
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap()?.let { BitmapPainter(it) }
        }
        // Undecodable bytes add no entry, and any other failure is swallowed silently; only
        // cancellation propagates.
        painter?.let { cache.put(fileId, it) }
    } catch (e: Exception) { if (e is kotlinx.coroutines.CancellationException) throw e }
}

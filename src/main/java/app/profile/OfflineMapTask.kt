package app.profile

import app.api.PreferencesStore
import app.route.OfflineMapDownloader
import app.route.OfflineMapManager
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OfflineMapTask(val kind: Int, val repository: OfflineMapsRepository, val voyage: VoyageInfo) {
    // Kind 0 downloads the stored bounding box of the voyage, any other kind deletes its files.
    suspend fun run() {
        val name = voyage.name
        if (kind == 0) {
            // A missing stored area throws, asking the user to open the voyage map first.
            val bbox = PreferencesStore.getString2("mapa_offline_bbox_$name")
                ?: throw RuntimeException("brak obszaru — otwórz mapę rejsu")
            // The box is stored as four comma-separated numbers; a malformed number or fewer than
            // four parts throws.
            val frac = bbox.split(",").map { it.toDouble() }
            withContext(Dispatchers.IO) {
                OfflineMapDownloader(frac[0], frac[1], frac[2], frac[3], name).run()
            }
        } else {
            for (layer in OfflineMapManager.layerNames) {
                val file = OfflineMapManager.routeFile(name, layer)
                if (file.exists()) file.delete()
            }
            // The marker is cleared only when it names this voyage.
            if (PreferencesStore.getString2("mapa_offline_rejs") == name) {
                PreferencesStore.remove2("mapa_offline_rejs")
            }
        }
    }

    // Runs the task in [scope]; LoadWithRetry reports a failure, then clears [loading] and counts the attempt.
    fun launchIn(scope: CoroutineScope, loading: MutableState<Any?>, attempts: MutableIntState): Job =
        scope.launch { LoadWithRetry({ run() }, loading, attempts) }
}

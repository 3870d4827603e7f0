package app.route

import app.api.PreferencesStore
import app.editor.FileDownload
import app.net.RequestBuilder
import java.util.Locale
import java.io.File
import java.time.LocalDateTime
import kotlinx.coroutines.runInterruptible

class OfflineMapDownloader(
    private val west: Double,
    private val south: Double,
    private val east: Double,
    private val north: Double,
    private val routeName: String,
) {

    suspend fun run(): Double {
        val bbox = listOf(west, south, east, north).joinToString(",") { String.format(Locale.US, "%.4f", it) }
        var totalBytes = 0L
        for (layer in OfflineMapManager.layerNames) {
            val target = OfflineMapManager.routeFile(routeName, layer)
            // Writing to ".part" and renaming afterwards means a broken download never leaves a
            // file under the final name, which isRouteReady trusts. Each run writes its own, so runs
            // side by side (each fit of the route map starts one) never rename one another's file away.
            target.parentFile?.mkdirs()
            val temp = File.createTempFile(target.name, ".part", target.parentFile)
            val request = RequestBuilder(9)
                .url("https://tiles.example/trasa/obszar/$layer.pmtiles?bbox=$bbox")
                .method("GET", null)
                .build()
            // Lets coroutine cancellation interrupt the blocking download.
            try {
                runInterruptible {
                    FileDownload(request, temp).invoke()
                }
            } catch (e: Throwable) {
                temp.delete()
                throw e
            }
            if (target.exists()) target.delete()
            temp.renameTo(target)
            totalBytes += target.length()
        }

        // Remove map files that belong to other routes.
        val dir = OfflineMapManager.routeFile(routeName, "x").parentFile
        // The trailing underscore in the prefix keeps route "a" from matching files of route "ab".
        dir?.listFiles()?.forEach { file ->
            if (file.isFile && !file.name.startsWith("rejs_${routeName}_")) file.delete()
        }

        // Written only after every layer succeeded, so the stored route always has all its files.
        PreferencesStore.putString2("mapa_offline_rejs", routeName)
        PreferencesStore.putString2("mapa_offline_bbox_$routeName", bbox)
        PreferencesStore.putString2("mapa_offline_data_$routeName", LocalDateTime.now().toString())
        // Bytes to megabytes, e.g. 12,500,000 gives 12.5.
        return totalBytes / 1e6
    }
}

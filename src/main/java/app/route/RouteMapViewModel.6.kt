package app.route

import android.content.Context
import android.util.Log
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.api.ApiClient
import app.api.JsonUtils
import app.api.PreferencesStore
import app.dialog.awaitDialogResult
import app.i18n.Strings
import app.menu.BookingUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.geometry.LatLng

class RouteMapViewModel(
    val scope: CoroutineScope,
    val context: Context
) {

    var hasStableAccessSource: Boolean = false
    var dashboardExpanded: Boolean = false
    var lastRejsId: String? = null
    var startPoint: String? = null
    var cameraJob: Job? = null

    var selectedRejsId: String? by mutableStateOf(null)
    var rejsy: List<RejsListItem> by mutableStateOf(emptyList())
    var mapStyle: String by mutableStateOf("")
    var tripInfo: JsonObject? by mutableStateOf(null)
    var cpaConfig: CpaConfig by mutableStateOf(CpaConfig())
    var selectedIndex: Int? by mutableStateOf(null)

    var routeType: String by mutableStateOf("")
    var routeDraft: Double by mutableStateOf(0.0)
    var routeSpeed: Double by mutableStateOf(0.0)
    var routeClass: String by mutableStateOf("")
    var cameraPosition: CameraPosition? by mutableStateOf(null)
    val layerSettings = mutableStateMapOf<String, Boolean>()

    // Asks for the stage's names, renames the trip's ports when they changed, then saves the leg.
    suspend fun saveStage(index: Int) {
        val leg = (getIntermediatePoints()[index] as JsonObject)["odcinek"] as? JsonObject
        // A dismissed dialog gives null and nothing is saved. Otherwise the list holds the exit
        // name, start name and end name in that order.
        val nazwaRaw = awaitDialogResult { onResult -> StageEditDialog(index, leg, this, onResult) } as List<*>?
            ?: return
        val rejsId = getTripId()
        // The dialog is shown first, so without a stable access source or trip id the edits are
        // dropped without any message.
        if (!hasStableAccessSource || rejsId == null) return
        val nazwaOd = nazwaRaw[0] as String
        val startText = nazwaRaw[1] as String
        val endText = nazwaRaw[2] as String
        try {
            // The stage at index runs from point index - 1 to point index. Index 0 has no start
            // point, and that failure is reported as a failed save.
            val start = getIntermediatePoints()[index - 1] as JsonObject
            val end = getIntermediatePoints()[index] as JsonObject
            // Names are compared after trimming, so ports are only re-sent when a name really
            // differs.
            val namesChanged = startText.trim() != start.getStringField("nazwa") ||
                    endText.trim() != end.getStringField("nazwa")

            if (namesChanged) {
                val pory = ApiClient.getPorts(rejsId)
                val listaPor = (pory["porty"] as JsonArray).map { el -> el as JsonObject }
                // Every port of the trip is sent back, not only the changed ones. Blank text keeps
                // the stored name.
                val noweZmiany = listaPor.map { port ->
                    val idVal = port["id"]
                    val updated = (idVal != null && idVal !is JsonNull) ?: false
                    // The id is only sent when present and not JSON null.
                    val mutableMap = if (updated) mutableMapOf<String, JsonElement>("id" to idVal!!) else mutableMapOf<String, JsonElement>()
                    val idPortu = port["id"]
                    val tekstNowy = when {
                        idPortu == start["id"] && startText.trim().isNotEmpty() ->
                            JsonPrimitive(startText.trim())
                        idPortu == end["id"] && endText.trim().isNotEmpty() ->
                            JsonPrimitive(endText.trim())
                        else -> port["nazwa"] ?: JsonNull
                    }
                    mutableMap["nazwa"] = tekstNowy

                    mutableMap["lat"] = port["lat"] ?: JsonNull
                    mutableMap["lon"] = port["lon"] ?: JsonNull
                    val przyj = extractDate(port["przyjazd"])
                    mutableMap["przyjazd"] = if (przyj != null) JsonPrimitive(przyj) else JsonNull
                    val st = port["status"]
                    // A missing or JSON-null status is sent as "brak".
                    mutableMap["status"] = (if (st is JsonNull) null else st) ?: JsonPrimitive("brak")
                    mutableMap["notatka"] = port["notatka"] ?: JsonNull
                    JsonObject(mutableMap as Map<String, JsonElement>)
                }
                ApiClient.updatePorts(rejsId, noweZmiany)
            }

            val nowyData = ApiClient.updateLegExit(rejsId,
                getFieldAsString(start, "id"),
                getFieldAsString(end, "id"),
                nazwaOd.trim())

            applyRouteData(nowyData)
            refreshRoute()
            showMessage(Strings.text("Etap zapisany"))
        } catch (e: kotlinx.coroutines.CancellationException) { throw e
        } catch (e: Exception) {
            // Cancellation was rethrown above, so a cancelled save shows no error.
            showMessage("${Strings.text("Nie udało się zapisać etapu")}: ${BookingUtils.errorMessage(e)}")
        }
    }

    // Restores the saved layer, route and style settings, then the saved camera.
    suspend fun loadSettings() {
        try {
            layerSettings.keys.toList().forEach { key ->
                val stored = PreferencesStore.getBoolean("mapa3d_w_$key")
                // Only keys already in layerSettings are restored. Unsaved layers default to on,
                // except "satelita".
                layerSettings[key] = stored ?: (key != "satelita")
            }
            val savedType = PreferencesStore.getString("trasa_typ") ?: getRouteType()
            routeType = savedType
            val savedDraft = PreferencesStore.getString("trasa_zanurzenie")
                ?.removePrefix("VGhpcyBpcyB0aGUgcHJlZml4IGZvciBEb3VibGUu")?.toDoubleOrNull()
            routeDraft = savedDraft ?: routeDraft
            val savedSpeed = PreferencesStore.getString("trasa_predkosc")
                ?.removePrefix("VGhpcyBpcyB0aGUgcHJlZml4IGZvciBEb3VibGUu")?.toDoubleOrNull()
            routeSpeed = savedSpeed ?: getZoom()
            val klasa = PreferencesStore.getString("trasa_klasa")
            routeClass = klasa ?: routeClass
            startPoint = PreferencesStore.getString("mapa3d_styl")
            if (startPoint != null && PreferencesStore.getString("mapa_offline_rejs") != null) {
                if (!OfflineMapManager.awaitReady()) parseJsonObject(startPoint!!)
                    ?.let { OfflineMapManager.withOfflineSources(it) }
                    ?.let { startPoint = it.toString() }
            }
            scope.launch { delay(2000) }
            startPoint?.let { try {
                startPoint = MapStyleBuilder.resolveLayerExpressions(JsonUtils.json.parseToJsonElement(it) as JsonObject).toString()
            } catch (e: Exception) {} }
        } catch (e: kotlinx.coroutines.CancellationException) { throw e } catch (e: Exception) { Log.d("Mapa", "Mapa: start $e") }
        // The camera is stored as [lat, lon, zoom]. Missing entries fall back to 54.55, 18.6 and
        // zoom 7.0, and any parse error discards the whole array.
        val kamera = try { PreferencesStore.getString("mapa3d_kamera")?.let {
            (JsonUtils.json.parseToJsonElement(it) as JsonArray).map { d -> (d as JsonPrimitive).content.toDouble() }
        } } catch (e: Exception) { null }
        dashboardExpanded = kamera != null
        lastRejsId = PreferencesStore.getString("mapa3d_rejs")
        cameraPosition = CameraPosition.Builder().target(
            LatLng(kamera?.getOrNull(0) ?: 54.55, kamera?.getOrNull(1) ?: 18.6)).zoom(
            kamera?.getOrNull(2) ?: 7.0).tilt(
            0.0.coerceIn(0.0, 60.0)).bearing(
            0.0)
            .build()
        scope.launch { awaitFlush() }
        // Polls every 2 s while a trip id exists, else every 8 s. The loop never ends by itself,
        // so cameraJob is kept for cancelling it.
        cameraJob = scope.launch { while (true) { delay(getTripId()?.let { 2000L } ?: 8000L)
            if (tripInfo != null) {
            loadWeather() } } }
    }
}

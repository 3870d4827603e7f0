/*
 * Implements the model holder's hooks by delegating to the API client, voyage repository, updater,
 * GPS locator and preferences. Construction launches a main-thread coroutine that mirrors updater
 * state into the navigation view model, and also sets the current version text right away. start()
 * launches the refresh loop once per instance, starts the autolog polling loop only while no
 * autolog job is stored, and launches a chat startup task on every call. The planned voyage code
 * is kept both in a field and in preferences under one key.
 */
package app.sync

import android.net.Uri
import app.api.ApiClient
import app.api.AppUpdater
import app.api.PreferencesStore
import app.camera.ui.NavDataSource
import app.api.JsonUtils
import app.chat2.ChatManager
import app.chat2.StartupTask
import app.core.SpotifyLoginIcons
import app.editor.DefaultProviders as EffectLambda
import app.route.GpsLocator
import app.log.LambdaDispatcher
import app.login.DeepLinkLoginHandler
import app.logbook.AutoLogger
import app.logbook.PollingLoop
import app.menu.NavViewModel
import model.ModelHolder
import app.voyage.LoadStartupAction
import app.voyage.refreshLoopCoroutine
import app.voyage.RouteCleanup
import app.voyage.VoyageRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

class TripSession : ModelHolder() {
    /**
     * Set on the first start(), so later calls skip launching another refresh loop.
     */
    private var started = false
    override val store = NavViewModel(LambdaDispatcher(3), EffectLambda(6, false), EffectLambda(7, false))

    init {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

        // RequestSender returns Nothing, so this coroutine ends only by cancellation or an
        // exception.
        scope.launch {
            RequestSender(store)()
        }

        // Show the current version as soon as the app starts
        try {
            // If reading the version fails, the subtitle is left alone until the collector writes
            // the updater's current version into it.
            store.subtitleText.value = AppUpdater.currentVersion().first
        } catch (_: Exception) { }
    }

    override fun setAutoLogEnabled(enabled: Boolean) { AutoLogger.autoLogEnabled = enabled }
    override suspend fun applyMessage(code: String) = ApiClient.prefetchVoyage(code)
    override suspend fun sendJson(code: String, body: JsonObject) {
        ApiClient.updateVoyage(body, code)
    }
    override fun cleanupRoute(code: String) {
        // Runs in GlobalScope, so the cleanup outlives the caller and this method returns at once.
        GlobalScope.launch {
            RouteCleanup(code).run()
        }
    }
    override fun currentLocation(): Pair<Double, Double>? {
        val loc = GpsLocator.lastLocation
        if (loc != null) {
            return Pair(loc.latitude, loc.longitude)
        }
        // Without a GPS fix, fall back to the position in the last navigation data
        val navData = NavDataSource.lastNavData() ?: return null
        // Each value is turned into a string, stripped of surrounding quotes and parsed, so a
        // quoted 54.3 becomes 54.3. A missing or non-numeric coordinate makes the whole result
        // null.
        val latitude = navData["latitude"]?.toString()?.trim('"')?.toDoubleOrNull() ?: return null
        val longitude = navData["longitude"]?.toString()?.trim('"')?.toDoubleOrNull() ?: return null
        return Pair(latitude, longitude)
    }
    override suspend fun fetchStatusMessage(apiBase: String, voyageCode: String, tripDate: String) =
        // The agent panel's prompt (tripDate) about one part (apiBase: "koszty", "wachty", ...) of the voyage
        // voyageCode goes to the assistant; its answer is shown, a blank one as "Zapisano".
        JsonUtils.getString(ApiClient.sendRequest("POST", "/assistant/chat", JsonUtils.jsonObjectOf(
            "messages" to listOf(JsonUtils.jsonObjectOf("role" to "user", "content" to tripDate)),
            "voyageId" to voyageCode, "modul" to apiBase)) as JsonObject, "odpowiedz") ?: ""
    override suspend fun getNavSnapshot() = NavDataSource.instance.getNavSnapshot()
    override suspend fun getVoyage(code: String) { ApiClient.applyToVoyage(code, null) }
    override suspend fun fetchVoyageByCode(code: String) =
        ApiClient.getJson("/voyages/code/$code")
    override suspend fun handleUri(uri: Uri): Boolean {
        // Spotify redirects are handled first. Any other URI goes to the deep-link login handler,
        // and true is returned either way.
        if (SpotifyLoginIcons.handleSpotifyRedirect(uri)) return true
        DeepLinkLoginHandler.handleLink(uri)
        return true
    }
    override suspend fun loadVoyages() = VoyageRepository.loadVoyages()
    override suspend fun loadVoyageStats(code: String) = VoyageRepository.loadVoyageStats(code)
    override fun loadPlannedVoyage() {
        plannedVoyage = PreferencesStore.getString("rejs_planowany")
    }
    override fun setPlannedVoyage(code: String?) {
        plannedVoyage = code
        PreferencesStore.putString("rejs_planowany", code)
    }

    override fun loadStartup() {
        GlobalScope.launch {
            LoadStartupAction().invoke()
        }
    }
    override fun start() {
        if (!started) {
            started = true
            GlobalScope.launch {
                refreshLoopCoroutine()
            }
        }
        // The stored job acts as a guard, so a new polling loop starts only when none has been
        // recorded.
        if (AutoLogger.autoLogJob == null) {
            AutoLogger.autoLogJob = AutoLogger.scope.launch {
                PollingLoop()()
            }
        }
        // Unlike the two loops above, this task is launched again on every start() call.
        ChatManager.scope.launch {
            StartupTask()()
        }
    }
}

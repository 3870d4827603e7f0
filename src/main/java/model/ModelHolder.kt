// App class: the app's session (YachtScreens.sharedState), overridden by app.sync.TripSession, which
// SkyperApp.onCreate installs. Callers name it model./app.model./app.data./app.state.ModelHolder and
// call some members by other names (the aliases below).
package model

import android.net.Uri
import kotlinx.serialization.json.JsonObject

open class ModelHolder {
    /** The trip planned on this device (preference "rejs_planowany"), read by loadPlannedVoyage. */
    @JvmField var plannedVoyage: String? = null

    open val store: Any? get() = noSession()

    open fun setAutoLogEnabled(enabled: Boolean): Unit = noSession()
    open suspend fun applyMessage(code: String): Any? = noSession()
    open suspend fun sendJson(code: String, body: JsonObject): Unit = noSession()
    open fun cleanupRoute(code: String): Unit = noSession()
    open fun currentLocation(): Pair<Double, Double>? = noSession()
    open suspend fun fetchStatusMessage(apiBase: String, voyageCode: String, tripDate: String): String = noSession()
    open suspend fun getNavSnapshot(): Any? = noSession()
    open suspend fun getVoyage(code: String): Unit = noSession()
    open suspend fun fetchVoyageByCode(code: String): JsonObject = noSession()
    open suspend fun handleUri(uri: Uri): Boolean = noSession()
    open suspend fun loadVoyages(): List<JsonObject> = noSession()
    open suspend fun loadVoyageStats(code: String): Map<String, String> = noSession()
    open fun loadPlannedVoyage(): Unit = noSession()
    open fun setPlannedVoyage(code: String?): Unit = noSession()
    open fun loadStartup(): Unit = noSession()
    open fun start(): Unit = noSession()

    // The names other callers use for the same members
    // The voyage the main screen has selected (its in-memory selection), else the stored one.
    val selectedTripId: String? get() = app.menu.YachtScreens.rootNode?.selectedTrip?.let { app.menu.BookingUtils.getField(it, "id") } ?: plannedVoyage
    fun getActiveTripId(): String? = plannedVoyage
    val activeId: String? get() = plannedVoyage
    suspend fun fetchAll(): List<JsonObject> = loadVoyages()
    fun setEnabled(enabled: Boolean) = setAutoLogEnabled(enabled)
    fun notifyTripsChanged() = loadPlannedVoyage()
    fun loadTripDetails(id: String) = setPlannedVoyage(id)
    fun resetState() = loadStartup()
    suspend fun fetchTrips(): List<JsonObject> = loadVoyages()
    suspend fun loadBookings(): List<JsonObject> = loadVoyages()
    suspend fun syncTrip(id: String) = applyMessage(id)
    suspend fun fetchShiftDetails(id: String): Map<String, String> = loadVoyageStats(id)
    suspend fun load(key: String): Map<String, String> = loadVoyageStats(key)
    suspend fun fetchTripDetails(id: String): JsonObject = fetchVoyageByCode(id)
    suspend fun patchTripStatus(id: String, body: JsonObject) = sendJson(id, body)
    suspend fun refresh(): Any? = getNavSnapshot()
    suspend fun save(name: String, description: String, location: String): String = fetchStatusMessage(name, description, location)

    private fun noSession(): Nothing =
        throw IllegalStateException("No session yet: SkyperApp.onCreate sets YachtScreens.sharedState to a TripSession")
}

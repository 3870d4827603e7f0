/*
 * Holds the Compose state behind the yacht menu: the current screen and tab, the side drawer, the
 * trip list and selection, the shift modules and the man-overboard alarm. navigateTo clears the
 * selection, resets the repository and fetches trips in the background. openTrip and switchToTrip
 * load one trip and then call refreshTrips, which rereads the active id, the trips and the shift
 * details. onBackPressed closes layered UI one step per press in a fixed order. Work runs in the
 * injected scope, and repository exceptions are caught and dropped, except in updateTripStatus,
 * which shows them in a snackbar.
 */
package app.menu

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import model.ModelHolder
import app.i18n.Strings
import app.ui2.ComponentHolder
import app.ui2.LazyActionHolder
import app.ui2.SharedStateHolder
import app.ui2.SnackbarState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class TripViewModel(
    @JvmField val context: Context,
    private val repository: ModelHolder,
    @JvmField val scope: CoroutineScope
) {
    /**
     * The JvmName gives Java the getter currentScreenValue, which frees getCurrentScreen below to
     * be declared as a plain method.
     */
    @get:JvmName("currentScreenValue")
    var currentScreen by mutableStateOf<String?>(null)
    fun getCurrentScreen(): String? = currentScreen
    // Java composables read these states as fields (g() is the int value of N0.m0_2).
    @JvmField val selectedTab = N0.m0_2(0)
    /**
     * The same state object as selectedTab, so writing either one changes both.
     */
    @JvmField val selectedItem = selectedTab
    var isRefreshing by mutableStateOf(false)
    val lastRefreshTime = mutableLongStateOf(0L)
    val pendingRequest = mutableStateOf<(suspend () -> Unit)?>(null)
    var pendingAction by mutableStateOf<(suspend () -> Unit)?>(null)

    var drawerOpen by mutableStateOf(false)
    /**
     * The starting value is read once from the "skyper_ui" preferences, key "menu_przypiete", and
     * defaults to false.
     */
    @JvmField val menuPinnedState = N0.p0_2(mutableStateOf(context.getSharedPreferences("skyper_ui", Context.MODE_PRIVATE).getBoolean("menu_przypiete", false)))
    var menuPinned by menuPinnedState
    /**
     * Maps a screen name to the tab id to restore; navigateTo reads it but only uses the id if it
     * is still visible.
     */
    @JvmField val lastIndexByMenu = LinkedHashMap<String, Int>()

    @JvmField val changeCounter = N0.m0_2(0)

    var trips by mutableStateOf<List<JsonObject>>(emptyList())
    var activeTripId by mutableStateOf<String?>(null)
    @JvmField val selectedTripId = N0.p0_2(mutableStateOf<String?>(null))
    @JvmField val pendingSelection = N0.p0_2(mutableStateOf<JsonObject?>(null))
    // The trip shown in detail is the pending selection; permissions are the trip's modules (shiftDetails).
    @JvmField val detailItem = pendingSelection
    @JvmField val permissions = N0.p0_2(mutableStateOf<Map<String, Any>>(emptyMap()))
    var shiftDetails by permissions
    // Man overboard: the MOB button of the top bar switches it (aktywujMob/dezaktywujMob).
    @JvmField val mobActive = N0.p0_2(mutableStateOf(false))
    /** The time and position (latitude, longitude...) of the last MOB alarm, for the MOB panel of the alarm section. */
    @JvmField var mobTime = 0L
    @JvmField var mobPosition: Map<*, *>? = null
    var alerts by mutableStateOf<Map<String, Any>?>(emptyMap())
    var isCreatingTrip by mutableStateOf(false)
    @JvmField val reloadCounter = N0.m0_2(0)

    /**
     * Uses the explicit selection, else the active id. If no trip's id matches, it falls back to
     * pickActiveBooking. Example: with selectedTripId null and activeTripId "7", the trip whose id
     * is "7" is returned.
     */
    val selectedTrip: JsonObject?
        get() {
            val id = selectedTripId.value ?: activeTripId
            return trips.find { BookingUtils.getField(it, "id") == id } ?: BookingUtils.pickActiveBooking(trips)
        }

    /**
     * Each branch handles the press and returns. The order is: a session at the current overlay
     * depth, then the top overlay component (removed and its scope cancelled), then the open trip
     * detail, then the drawer, and last a return to "mapa".
     */
    fun onBackPressed() {
        val dialogSession = findActiveSession()
        if (dialogSession != null) {
            dialogSession.getAction()?.invoke()
            return
        }
        if (!ComponentHolder.INSTANCE.isEmpty()) {
            ComponentHolder.INSTANCE.lastOrNull()?.let {
                ComponentHolder.INSTANCE.remove(it)
                it.scope.cancel(null)
            }
            return
        }
        if (pendingSelection.value != null) { pendingSelection.value = null; return }
        val jobSession = findActiveSession()
        if (jobSession != null) {
            jobSession.getAction()?.invoke()
            return
        }
        if (drawerOpen) {
            drawerOpen = false
            return
        }
        if (currentScreen != "mapa") {
            navigateTo("mapa")
        }
    }
    /**
     * True when a session, an overlay component, an open trip detail or a screen other than "mapa"
     * would give a back press something to undo.
     */
    fun canGoBack(): Boolean = findActiveSession() != null || ComponentHolder.INSTANCE.isNotEmpty() || pendingSelection.value != null || currentScreen != "mapa"

    companion object {
        // Topmost session whose action belongs to the current overlay depth
        fun findActiveSession(): LazyActionHolder? {
            val reversed = SharedStateHolder.tertiaryState.asReversed()
            for (item in reversed) {
                // Scans from the newest entry. A session only counts when its index equals the
                // number of open overlay components.
                if (item.getAction() != null && item.index == ComponentHolder.INSTANCE.size) return item
            }
            return null
        }
        /**
         * A trip picked by pickActiveBooking wins over the stored active id. The switch only
         * happens if the screen is still "plan" when the fetch returns. switchToTrip then moves
         * the user on to "mapa".
         */
        @JvmStatic suspend fun loadTripsAndSelect(vm: TripViewModel) {
            val repository = vm.repository
            try {
                val fetchedTrips = repository.fetchTrips()
                repository.notifyTripsChanged()
                val storedId = repository.getActiveTripId()
                val storedTarget = fetchedTrips.find { BookingUtils.getField(it, "id") == storedId }
                val active = BookingUtils.pickActiveBooking(fetchedTrips)
                val targetTrip = active ?: storedTarget
                if (targetTrip != null && vm.currentScreen == "plan") vm.switchToTrip(targetTrip)
            } catch (e: Exception) { }
        }
    }

    /**
     * With no trip, every item is shown. Items 12 and 25 need the CAPTAIN role or
     * shiftDetails["zaloga"] == "zmiana". A GUEST loses 2, 5, 27 and 17. Example: a GUEST without
     * "zaloga" gets false for both 12 and 5.
     */
    fun isMenuItemVisible(itemId: Int): Boolean {
        val trip = selectedTrip ?: return true
        val role = BookingUtils.getField(trip, "userRole")
        val restrictedFeatures = listOf(2, 5, 27, 17)
        return when {
            itemId == 12 || itemId == 25 -> role == "CAPTAIN" || shiftDetails["zaloga"] == "zmiana"
            role == "GUEST" && itemId in restrictedFeatures -> false
            else -> true
        }
    }

    /**
     * openTrip finishes loading before the trip becomes the pending detail. The detail is still
     * set even if the trip has no id.
     */
    suspend fun selectTrip(trip: JsonObject) {
        openTrip(trip)
        pendingSelection.value = trip
    }

    /** [pickTrip] false opens "plan" itself, without the pick of the active voyage that sends the start on to "mapa". */
    @JvmOverloads
    fun navigateTo(screen: String, pickTrip: Boolean = true) {
        // An unknown screen name changes nothing.
        val section = MenuRegistry.findSection(screen) ?: return
        @Suppress("UNCHECKED_CAST") val entries = section.items as List<MenuItem>
        pendingSelection.value = null
        selectedTripId.value = null
        YachtScreens.screenTag = screen
        repository.resetState()
        scope.launch {
            try { repository.fetchTrips(); repository.notifyTripsChanged() } catch (e: Exception) { }
        }
        // Ids below zero and hidden items are skipped. If none qualify, the first entry is used,
        // and first() throws if the section is empty.
        val firstVisibleItem = entries.filter { it.id >= 0 && isMenuItemVisible(it.id) }.firstOrNull() ?: entries.first()
        val rememberedIndex = lastIndexByMenu[screen]
        currentScreen = screen
        // Example: "plan" remembers 12, but the user is a GUEST without "zaloga", so the first
        // visible item's id is used instead.
        selectedTab.intValue = if (rememberedIndex != null && isMenuItemVisible(rememberedIndex)) rememberedIndex else firstVisibleItem.id
        if (screen == "plan" && pickTrip) scope.launch { loadTripsAndSelect(this@TripViewModel) }
    }

    suspend fun openTrip(trip: JsonObject) {
        // A trip without an id is ignored.
        val id = BookingUtils.getField(trip, "id") ?: return
        repository.loadTripDetails(id)
        activeTripId = id
        selectedTripId.value = id
        // Recording the id here stops refreshTrips from bumping changeCounter a second time when
        // the repository reports the same active id.
        lastRouteId = id
        changeCounter.intValue++
        scope.launch { try { repository.syncTrip(id) } catch (e: Exception) { } }
        refreshTrips()
    }

    private var lastRouteId: String? = null
    private var syncedTripId: String? = null
    @JvmField var lastUpdateTime: Long = 0L

    /**
     * Shift details are fetched for the active trip, or for pickActiveBooking's choice, before
     * trips is replaced.
     */
    suspend fun refreshTrips() {
        try {
            repository.notifyTripsChanged()
            activeTripId = repository.getActiveTripId()
            val fetchedTrips = repository.fetchTrips()
            val activeTrip = BookingUtils.findBooking(activeTripId, fetchedTrips) ?: BookingUtils.pickActiveBooking(fetchedTrips)
            if (activeTrip != null) {
                val tripId = BookingUtils.getField(activeTrip, "id").orEmpty()
                val details = repository.fetchShiftDetails(tripId)
                shiftDetails = details
            }
            trips = fetchedTrips
            // changeCounter only moves when the active id is non-null and differs from the last
            // one seen.
            if (activeTripId != null && activeTripId != lastRouteId) changeCounter.intValue++
            lastRouteId = activeTripId
            val selected = selectedTrip ?: return
            val id = BookingUtils.getField(selected, "id") ?: return
            // syncTrip runs once per new selected id, not on every refresh.
            if (syncedTripId != id) {
                syncedTripId = id
                repository.syncTrip(id)
            }
            val currentCode = BookingUtils.getField(selected, "inviteCode")
            // An invite code is fetched only while the selected trip has none. The trips list is
            // then rebuilt with the code merged into that one trip.
            if (!currentCode.isNullOrEmpty()) return
            val det = repository.fetchTripDetails(id)
            val newCode = det["inviteCode"] ?: return
            trips = trips.map { if (BookingUtils.getField(it, "id") == id) JsonObject(it + ("inviteCode" to newCode)) else it }
        } catch (e: Exception) { }
    }

    /**
     * The sync runs in the background while the details load. The closing navigateTo("mapa")
     * clears selectedTripId, so selectedTrip then follows activeTripId.
     */
    suspend fun switchToTrip(trip: JsonObject) {
        val id = BookingUtils.getField(trip, "id") ?: return
        selectedTripId.value = id
        scope.launch { try { repository.syncTrip(id) } catch (e: Exception) { } }
        repository.loadTripDetails(id)
        refreshTrips()
        changeCounter.intValue++
        navigateTo("mapa")
    }

    /**
     * Records the alarm time and clears any older position before fetching a new one.
     */
    fun aktywujMob() {
        mobActive.value = true
        mobTime = System.currentTimeMillis()
        mobPosition = null
        // The position source of the MOB panel's poller; a fix at hand is taken before the panel shows.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { mobPosition = try { repository.refresh() as Map<*, *>? } catch (e: Exception) { null } }
        // The alarm section holds the MOB procedure.
        navigateTo("alarm")
    }

    /**
     * Only the flag is cleared; mobTime and mobPosition are kept.
     */
    fun dezaktywujMob() {
        mobActive.value = false
    }

    /** The top bar's back button ("Cofnij"). */
    fun cofnij() = onBackPressed()

    /** The top bar's menu button: opens or closes the side menu. */
    fun przelaczMenu() {
        drawerOpen = !drawerOpen
    }

    /**
     * Sends {"status": newStatus}, rereads the trips, and shows a 4000 ms localized snackbar. A
     * trip without an id returns silently with no snackbar. A failed patch shows errorMessage(e)
     * instead.
     */
    suspend fun updateTripStatus(trip: JsonObject, newStatus: String) {
        try {
            val tripId = BookingUtils.getField(trip, "id") ?: return
            repository.patchTripStatus(tripId, JsonObject(mapOf("status" to JsonPrimitive(newStatus))))
            refreshTrips()
            SnackbarState.show(4000L, Strings.localize(if (newStatus == "ACTIVE") "Rejs trwa" else "Rejs wstrzymany"))
        } catch (e: Exception) { SnackbarState.show(4000L, BookingUtils.errorMessage(e)) }
    }
}

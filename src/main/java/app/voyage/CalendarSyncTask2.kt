/*
 * Toggles syncing of trips into the phone calendar, driven by the screen's switch state. Turning
 * sync off only clears the "kal_synchro" preference and the state. Turning it on needs every
 * calendar permission, then copies the loaded trips into the calendar off the main thread, and
 * only after that stores true. The wrapper class lets Java launch this as a coroutine block.
 */
package app.voyage

import android.content.pm.PackageManager
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import app.api.ApiClient
import app.api.PreferencesStore
import app.i18n.translate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject

private suspend fun CalendarSyncTask2(
    permission: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
    calendarSync: MutableState<Boolean>,
    voyages: MutableState<List<JsonObject>?>,
) {
    val perms = AlarmScheduler.CALENDAR_PERMISSIONS
    // Turning sync off needs no permission check
    if (calendarSync.value) {
        PreferencesStore.setBoolean("kal_synchro", false)
        calendarSync.value = false
        showToast(translate("Synchronizacja z kalendarzem telefonu wyłączona"))
        return
    }
    try {
        // Stops at the first missing permission, requests the whole set again and leaves sync off.
        // Nothing resumes this call after a grant.
        for (perm in perms) {
            if (ContextCompat.checkSelfPermission(ApiClient.appContext(), perm) != PackageManager.PERMISSION_GRANTED) {
                permission.launch(perms)
                showErrorToast("Brak zgody na kalendarz — włącz ją w ustawieniach telefonu")
                return
            }
        }
        // Trips not yet loaded count as an empty list, so sync still turns on and reports a count
        // of 0.
        val trips = voyages.value ?: emptyList()
        val count = withContext(Dispatchers.IO) { syncTripsToCalendar(trips) }
        // Written only after the sync returns, so a sync that throws leaves both the preference
        // and the switch off.
        PreferencesStore.setBoolean("kal_synchro", true)
        calendarSync.value = true
        showToast(translate("Rejsy w kalendarzu telefonu (kalendarz „Skyper”)") + ": " + count)
    } catch (e: Exception) {
        // A null message falls back to the exception's own toString.
        showErrorToast((e.message ?: e).toString())
    }
}


/** The coroutine object Java launches for CalendarSyncTask2; the completion it passes last is always null. */
class CalendarSyncTask2(
    private val permission: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
    private val calendarSync: MutableState<Boolean>,
    private val voyages: MutableState<List<JsonObject>?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) = CalendarSyncTask2(permission, calendarSync, voyages)
}

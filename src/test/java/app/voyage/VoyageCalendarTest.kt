package app.voyage

import android.provider.CalendarContract
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import app.api.BackendStandIn
import app.api.PhoneCalendar
import app.api.PreferencesStore
import app.api.ScreenProbe
import app.menu.ContentRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The voyage calendar shows my voyages; its switch writes them into the phone's calendar as all-day events; its
 *  refresh, tapped as a finger does, reads them again. */
@RunWith(RobolectricTestRunner::class)
class VoyageCalendarTest {
    @Test
    fun theCalendarShowsMyVoyagesAndItsSwitchWritesThemToThePhone() {
        val backend = BackendStandIn()
        backend.byPath["/api/v1/voyages/my"] =
            """[{"id":"v1","name":"Rejs Bałtyk","status":"ACTIVE","userRole":"CAPTAIN","startDate":"2026-07-01T10:00:00Z","endDate":"2026-07-08T10:00:00Z","startPort":"Gdynia"}]"""
        val phone = Robolectric.setupContentProvider(PhoneCalendar::class.java, CalendarContract.AUTHORITY)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*AlarmScheduler.CALENDAR_PERMISSIONS)
        val calendar = ScreenProbe { ContentRegistry.INSTANCE.ShowById(18, null, N0.t_2.of(currentComposer), 0, 2) }
        val shown = calendar.waitFor { "Rejs Bałtyk" in it }
        assertTrue(shown.toString(), shown.containsAll(listOf("Rejs Bałtyk", "Synchronizuj z kalendarzem telefonu")))
        calendar.tap("Synchronizuj z kalendarzem telefonu")
        calendar.waitFor { "Wyłącz synchronizację z kalendarzem telefonu" in it }
        assertEquals(listOf("Rejs Bałtyk"), phone.rows["events"].orEmpty().map { it.getAsString("title") })
        assertEquals(1, phone.rows["events"]!!.single().getAsInteger("allDay"))
        assertEquals(true, PreferencesStore.getBoolean("kal_synchro"))
        // The refresh (the first button that shows no text) takes a finger's tap at its middle: the calendar does not lie over it.
        fun loads() = backend.seen.count { it.startsWith("GET /api/v1/voyages/my ") }
        val before = loads()
        with(calendar) { press(nodes().first { SemanticsActions.OnClick in it.config && it.texts().isEmpty() }) }
        calendar.waitFor { loads() > before }
        assertEquals(before + 1, loads())
        backend.stop()
    }
}

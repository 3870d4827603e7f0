/*
 * Checks the logbook in two ways. In automatic logging, a GPS fix fed through the NMEA client and
 * the forecast for that point are stored locally and posted to the active voyage, only once across
 * two back-to-back runs. The logbook page lists stored entries under a day header with their
 * count, and its dialog adds one more.
 */
package app.logbook

import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.api.BackendStandIn
import app.api.EntryType
import app.api.ScreenProbe
import app.api.UpdateMode
import app.camera.ui.NmeaClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The logbook: its page under the section's tabs lists the entries and adds one; automatic entries: the
 * yacht's fix and the weather there are stored and sent to the voyage, once an hour. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AutoLogTest {
    /**
     * Frames a body as an NMEA sentence: $, the body, * and the XOR of all its character codes as
     * two uppercase hex digits, then CR LF.
     */
    private fun nmea(body: String) = "$$body*%02X\r\n".format(body.fold(0) { x, c -> x xor c.code })

    @Test
    fun anEntryWithFixAndWeatherIsKeptAndSentOncePerHour() = runBlocking {
        NmeaClient.mailbox.value = "nmea_tcp"
        // 5430.00,N is 54°30′, that is 54.5, and 01836.00,E is 18.6; the forecast query expects
        // them at three decimals.
        NmeaClient.processInput(nmea("GPRMC,120000,A,5430.00,N,01836.00,E,6.5,90.0,161226,,"))
        val backend = BackendStandIn()
        backend.byPath["/v1/forecast"] = """{"current":{"temperature_2m":12.5,"pressure_msl":1013.2,"wind_speed_10m":14.0}}"""
        backend.byPath["/api/v1/voyages/my"] = """[{"id":"v1","status":"ACTIVE","userRole":"CREW"}]"""
        app.menu.YachtScreens.sharedState = app.sync.TripSession()
        app.menu.YachtScreens.sharedState.setAutoLogEnabled(true)
        AutoLogger.runAutoLog()
        // The second run comes within the same hour, so only one POST and one stored auto entry
        // are expected.
        AutoLogger.runAutoLog()
        backend.stop()
        // The NMEA client is shared, so its mailbox is set back for the other tests.
        NmeaClient.mailbox.value = "skrzynka"

        assertTrue(backend.seen.toString(), backend.seen.any { it.startsWith("GET /v1/forecast?latitude=54.500&longitude=18.600&wind_speed_unit=kn&current=") })
        val posts = backend.seen.filter { it.startsWith("POST ") }
        assertEquals(backend.seen.toString(), 1, posts.size)
        // The entry goes to v1, the ACTIVE voyage from voyages/my.
        assertTrue(posts[0], posts[0].startsWith("""POST /api/v1/voyages/v1/dziennik null {"zrodlo":"auto","typ":"navigation","czas":"""))
        assertTrue(posts[0], "12.5" in posts[0] && "54.5" in posts[0])
        val kept = RecordRepository().queryWithDefaults(updateMode = UpdateMode.auto, limit = 10)
        assertEquals(1, kept.size)
        assertEquals(54.5, kept[0].latitude!!, 1e-9)
        // The stored pressure is the forecast's pressure_msl.
        assertEquals(1013.2, kept[0].pressure!!, 1e-9)
    }

    @Test
    fun theLogbookPageUnderItsSectionTabsListsTheEntriesAndAddsOne() {
        val backend = BackendStandIn()
        backend.byPath["/api/v1/voyages/my"] = "[]"
        app.menu.YachtScreens.sharedState = app.sync.TripSession()
        runBlocking { repeat(2) { RecordRepository().addEntry(createEntry(EntryType.navigation, UpdateMode.manual) { it }) } }
        val page = ScreenProbe {
            app.ui2.iconTabRow(listOf<Pair<androidx.compose.ui.graphics.vector.ImageVector?, String?>>(null to "Dziennik"), 0, {}) {
                LogbookScreen(androidx.compose.ui.Modifier)
            }
        }
        // The day's header with its count of entries, drawn within the page (its bounds clipped to the page's).
        fun day(count: Int) = page.nodes().firstOrNull { n -> with(page) { n.texts() }.any { it.endsWith(" · $count") } }?.boundsInRoot
        page.waitFor { day(2) != null }
        // A zero height would mean the header is clipped out of the page.
        assertTrue(day(2).toString(), day(2)!!.height > 0f)
        page.tap("Nowy wpis")
        page.waitFor { "Rodzaj" in it }
        // The dialog's confirm button is its one button without a text.
        page.tap(page.nodes().last { with(page) { it.texts() }.isEmpty() && it.config.getOrNull(SemanticsActions.OnClick) != null })
        page.waitFor { day(3) != null }
        backend.stop()
        assertTrue(page.texts().toString(), day(3)!!.height > 0f)
    }
}

package app.dashboard

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.api.ApiClient2
import app.api.BackendStandIn
import app.api.PreferencesStore
import app.api.ScreenProbe
import app.camera.ui.NmeaClient
import app.menu.ContentRegistry
import app.menu.MenuItem
import app.menu.MenuRegistry
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The dashboard section's tabs (yacht instruments): the AIS screen lists the vessels of both sources merged by MMSI;
 * the cameras screen shows a camera added with its host from that host, and its details in "Zarządzaj kamerami". */
@RunWith(RobolectricTestRunner::class)
class DashboardTabsTest {
    private val backend = BackendStandIn()

    // Compose's UI dispatcher outlives the test, the looper's queue does not: a dispatch the last layout queued (a state
    // written while measuring, as on the camera details) would be dropped with it, and the next test's effects never run.
    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idle()
        backend.stop()
    }

    private fun tab(title: String) = ScreenProbe {
        val item = (MenuRegistry.findSection("dashboard")!!.items as List<*>).map { it as MenuItem }.first { it.title == title }
        ContentRegistry.INSTANCE.ShowById(item.itemId, null, N0.t_2.of(currentComposer), 0, 2)
    }

    @Test
    fun theAisTabListsBothSourcesMergedByMmsi() {
        NmeaClient.mailbox.value = "nmea_tcp"
        val rmc = "GPRMC,120000,A,5430.00,N,01836.00,E,6.5,90.0,161226,,"
        NmeaClient.processInput("$$rmc*%02X\r\n".format(rmc.fold(0) { x, c -> x xor c.code }))
        PreferencesStore.putString("sensor_server_host", "127.0.0.1")
        ApiClient2.updateServerUrl()
        backend.byPath["/api/v1/ais/vessels"] = """{"vessels":[{"mmsi":261000001,"name":"Zawisza"},{"mmsi":261000002,"name":"Fryderyk"}]}"""
        backend.byPath["/api/ais/vessels"] = """{"vessels":[{"mmsi":261000002,"name":"Fryderyk Chopin"},{"mmsi":261000003,"name":"Pogoria"}]}"""
        val shown = tab("AIS").waitFor { "3 statków w zasięgu" in it }
        NmeaClient.mailbox.value = "skrzynka"
        assertTrue(shown.toString(), shown.containsAll(listOf("3 statków w zasięgu", "Zawisza", "Fryderyk Chopin", "Pogoria")))
        assertTrue(backend.seen.toString(), backend.seen.any { it.startsWith("GET /api/v1/ais/vessels?lat=54.5000&lon=18.6000&r=25.0 ") })
    }

    @Test
    @Config(qualifiers = "w1200dp-h2000dp")
    fun theCamerasTabShowsAnAddedCameraFromItsHost() {
        val screen = tab("Kamery")
        screen.waitFor { "Dodaj kamerę" in it }
        screen.tap("Dodaj kamerę")
        screen.waitFor { "Adres IP" in it }
        screen.type("Nazwa kamery", "Rufa")
        screen.type("Adres IP", "127.0.0.1")
        screen.type("Stream ID (opcjonalnie)", "rufa")
        // The form's confirm button: the first button without a text in its title row.
        val nodes = screen.nodes()
        val title = nodes.first { "Dodaj kamerę" in with(screen) { it.texts() } && it.config.getOrNull(SemanticsActions.OnClick) == null }
        screen.tap(nodes.filter { with(screen) { it.texts() }.isEmpty() && it.config.getOrNull(SemanticsActions.OnClick) != null &&
            Math.abs(it.boundsInRoot.center.y - title.boundsInRoot.center.y) < 40 }.minBy { it.boundsInRoot.left })
        screen.tap("16 kamer")
        screen.waitFor { "Rufa" in it }
        fun webViews(v: View): List<WebView> = if (v is WebView) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { webViews(v.getChildAt(it)) } else emptyList()
        val urls = webViews(screen.activity.window.decorView).map { shadowOf(it).lastLoadedUrl }
        assertTrue(urls.toString(), "http://127.0.0.1:1984/stream.html?src=rufa" in urls)
        screen.tap("Zarządzaj kamerami")
        screen.waitFor { it.count { text -> text == "127.0.0.1" } > 1 } // the tile and the list's row
        screen.tap("Rufa")
        val details = screen.waitFor { "Stream ID: rufa" in it }
        assertTrue(details.toString(), "IP: 127.0.0.1" in details)
    }
}

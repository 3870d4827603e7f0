package app.dashboard

import android.app.Application
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import app.api.BackendStandIn
import app.camera.ui.NmeaClient
import app.theme.AppThemeState
import app.theme.ThemeColors
import app.theme.ThemeMode
import app.theme.ThemeResolver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Instrument dashboard: the yacht's own fix moves the map, and AIS targets are asked around it, merged by MMSI with the box's;
 * the navigation and weather panels show the box's depth and the forecast's wave height, readable in every theme. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DashboardPollTest {
    private fun nmea(body: String) = "$$body*%02X\r\n".format(body.fold(0) { x, c -> x xor c.code })

    @Test
    fun aPollFollowsTheYachtAndAsksForVesselsAroundIt() = runBlocking {
        NmeaClient.mailbox.value = "nmea_tcp"
        NmeaClient.processInput(nmea("GPRMC,120000,A,5430.00,N,01836.00,E,6.5,90.0,161226,,"))
        val backend = BackendStandIn()
        backend.byPath["/api/v1/ais/vessels"] = """{"vessels":[{"mmsi":261000001,"name":"Zawisza"},{"mmsi":261000002,"name":"Fryderyk"}]}"""
        // The yacht's box hears one of them too, and one more.
        app.api.PreferencesStore.putString("sensor_server_host", "127.0.0.1")
        app.api.ApiClient2.updateServerUrl()
        backend.byPath["/api/ais/vessels"] = """{"vessels":[{"mmsi":261000002,"name":"Fryderyk Chopin"},{"mmsi":261000003,"name":"Pogoria"}]}"""
        val dashboard = DashboardViewModel(CoroutineScope(Dispatchers.Unconfined))
        dashboard.pollGps()
        backend.stop()
        NmeaClient.mailbox.value = "skrzynka"

        assertTrue(backend.seen[0].startsWith("GET /api/v1/ais/vessels?lat=54.5000&lon=18.6000&r=7.5 "))
        assertEquals(listOf("Zawisza", "Fryderyk Chopin", "Pogoria"), dashboard.getAisList().map { app.api.JsonUtils.getString(it as kotlinx.serialization.json.JsonObject, "name") })
        assertEquals(54.5, dashboard.mapCenter.lat.doubleValue, 1e-9)
        assertEquals(18.6, dashboard.mapCenter.lon.doubleValue, 1e-9)
        assertEquals(6.5, app.api.JsonUtils.getDouble(dashboard.getGpsData()!!, "speed")!!, 0.0)

        val readings = BackendStandIn()
        readings.byPath["/api/dashboard/config"] = """{"config":{"zones":["gpsDashboard","weather","aisMap","aisList","gpsMap","music","czat","routeInfo"]}}"""
        readings.byPath["/api/gps/position"] = """{"latitude":54.5,"longitude":18.6}"""
        readings.byPath["/api/weather/current"] = """{"depth_m":14.2}"""
        readings.byPath["/v1/forecast"] = """{"current":{"temperature_2m":11.0}}"""
        readings.byPath["/v1/marine"] = """{"current":{"wave_height":0.8,"wave_period":4.0}}"""
        val screen = app.api.ScreenProbe { drawVesselPanel(androidx.compose.ui.Modifier) }
        // The readings' loop asks for the forecast in its first round that knows the position (rounds are 30 s apart).
        var shown = screen.waitFor { "0.8" in it }
        for (round in 0 until 10) if ("0.8" !in shown) shown = screen.waitFor { "0.8" in it }
        readings.stop()
        assertTrue(shown.toString(), shown.containsAll(listOf("Fala", "0.8", "Głębokość", "14.2")))
        // The wave height is drawn in the theme's highlight: it reads on the panel in every theme, as the own chat
        // bubble's accent text reads on it.
        fun contrast(a: Color, b: Color) = (maxOf(a.luminance(), b.luminance()) + 0.05f) / (minOf(a.luminance(), b.luminance()) + 0.05f)
        for (mode in ThemeMode.entries) {
            AppThemeState.theme.value = ThemeResolver.resolve(mode)
            val layouts = ArrayList<TextLayoutResult>()
            screen.nodes().first { with(screen) { it.texts() } == listOf("0.8") }.config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
            val theme = ThemeColors.current
            val wave = layouts.single().layoutInput.style.color.compositeOver(theme.surface)
            assertTrue("$mode", contrast(wave, theme.surface) >= 4.5f && contrast(wave, theme.background) >= 4.5f)
            assertTrue("$mode", contrast(theme.accent, theme.highlight.compositeOver(theme.background)) >= 2.8f)
        }
        AppThemeState.theme.value = ThemeResolver.resolve(ThemeMode.jasny)
    }
}

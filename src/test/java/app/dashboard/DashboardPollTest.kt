package app.dashboard

import android.app.Application
import app.api.BackendStandIn
import app.camera.ui.NmeaClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Instrument dashboard (jobs J33, J35): the yacht's own fix moves the map, and AIS targets are asked around it, merged by MMSI with the box's;
 * the navigation and weather panels show the box's depth and the forecast's wave height. */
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
    }
}

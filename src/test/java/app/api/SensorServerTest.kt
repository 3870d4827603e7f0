package app.api

import android.app.Application
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.dashboard.DashboardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The yacht's on-board box: asked only once its host is set, for its status and its AIS vessels; an address saved
 * in the settings is used at once, and the dashboard and its Nawigacja panel show the box's values (the simulated ones
 * while "Symuluj GPS" is saved); a camera is added and removed there. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SensorServerTest {
    private val backend = BackendStandIn()

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun theBoxIsAskedOnceItsHostIsSet() = runBlocking {
        PreferencesStore.putString("sensor_server_host", "10.0.0.126")
        ApiClient2.updateServerUrl()
        assertNull(StatusChecker.checkStatus())
        assertTrue(ApiClient2.getVessels().isEmpty())
        assertTrue(backend.seen.isEmpty())

        PreferencesStore.putString("sensor_server_host", " 127.0.0.1 ")
        PreferencesStore.putString("sensor_server_port", "8091")
        ApiClient2.updateServerUrl()
        backend.answer(200, """{"cpu_temp":51.5,"voltage":12.6,"battery_mah":4200,"wifi":{"connected":true,"ssid":"Jacht","quality":70}}""")
        val status = StatusChecker.checkStatus()!!
        assertEquals("127.0.0.1:8091", ApiClient.serverUrl)
        assertEquals(12.6, status.voltage, 0.0)
        assertEquals("Jacht", status.wifi.ssid)
        assertEquals(status, StatusChecker.state.value)

        backend.answer(200, """{"vessels":[{"mmsi":261000001,"name":"Zawisza"}]}""")
        assertEquals(1, ApiClient2.getVessels().size)
        assertEquals(listOf("GET /api/system/status null ", "GET /api/ais/vessels null "), backend.seen)
    }

    @Test
    fun aBoxAddressSavedInTheSettingsIsUsedAtOnce() = runBlocking {
        val settings = ScreenProbe { app.profile.SettingsScreen(Modifier) }
        val shown = settings.waitFor { "GPS telefonu" in it }
        assertTrue(shown.toString(), shown.containsAll(listOf("Dane ze skrzynki jachtu", "Symuluj GPS", "GPS w tle")))
        fun last(label: String, action: androidx.compose.ui.semantics.SemanticsPropertyKey<*>) =
            settings.nodes().last { node -> label in with(settings) { node.texts() } && node.config.getOrNull(action) != null }
        last("Adres IP", SemanticsActions.SetText).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("127.0.0.1"))
        last("Port", SemanticsActions.SetText).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("8091"))
        settings.tap(last("Zapisz", SemanticsActions.OnClick))
        assertEquals("127.0.0.1:8091", ApiClient2.serverUrl)

        // A camera added there is stored under "kamery" as the screen reads it back; its row's button removes it.
        settings.type("Nazwa kamery", "Dziób")
        settings.type("URL kamery", "rtsp://127.0.0.1:8554/dziob")
        settings.tap(last("Dodaj", SemanticsActions.OnClick))
        settings.waitFor { "Usuń" in it }
        assertEquals("""[{"name":"Dziób","url":"rtsp://127.0.0.1:8554/dziob","protocol":"RTSP"}]""", PreferencesStore.getString("kamery"))
        settings.tap("Usuń")
        assertEquals("[]", PreferencesStore.getString("kamery"))

        backend.byPath["/api/gps/position"] = """{"latitude":54.5,"longitude":18.6,"speed":6.5,"course":90.0}"""
        val dashboard = DashboardViewModel(CoroutineScope(Dispatchers.Unconfined))
        dashboard.pollGps()
        assertEquals(6.5, JsonUtils.getDouble(dashboard.getGpsData()!!, "speed")!!, 0.0)
        assertTrue(backend.seen.toString(), backend.seen.any { it.startsWith("GET /api/gps/position ") })

        // "Symuluj GPS" saved there: the dashboard's position is the simulated one, at its 10 knots; saved off, the box's.
        settings.tap("Symuluj GPS")
        settings.tap(last("Zapisz", SemanticsActions.OnClick))
        dashboard.pollGps()
        assertEquals(10.0, JsonUtils.getDouble(dashboard.getGpsData()!!, "speed")!!, 0.0)
        // The dashboard screen, with the box's zones (Nawigacja first): its Pozycja reading moves from where the simulator
        // starts (54.352° N), not the box's 54°30.00'N, and is the box's again once saved off.
        backend.byPath["/api/dashboard/config"] = """{"config":{"layout":"quad","zones":["gpsDashboard","aisMap","weather","aisList","gpsMap","meteoMap","cameraThermal","cameraVisible"]}}"""
        val panel = ScreenProbe { app.dashboard.drawVesselPanel(Modifier) }
        fun position(t: List<String>) = t.getOrElse(t.indexOf("Pozycja") + 1) { "" }
        fun position(done: (String) -> Boolean) = (1..4).fold(position(panel.texts())) { p, _ -> if (done(p)) p else position(panel.waitFor { done(position(it)) }) }
        val first = position { it.startsWith("54°21.") }
        assertTrue(first, first.startsWith("54°21.1"))
        val next = position { it != first }
        assertTrue(next, next.startsWith("54°21.1") && next > first)
        settings.tap("Symuluj GPS")
        settings.tap(last("Zapisz", SemanticsActions.OnClick))
        dashboard.pollGps()
        assertEquals(6.5, JsonUtils.getDouble(dashboard.getGpsData()!!, "speed")!!, 0.0)
        assertEquals("54°30.00'N", position { it == "54°30.00'N" })
    }
}

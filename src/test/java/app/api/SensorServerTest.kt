package app.api

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The yacht's on-board box (job J34): asked only once its host is set, for its status and its AIS vessels. */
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
}

package app.weather2

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import app.api.BackendStandIn
import app.camera.ui.NmeaClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Weather screen: the forecast and the sea state at the yacht's position, or a message when offline. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WeatherForecastTest {
    private val loading = mutableStateOf(false)
    private val error = mutableStateOf<String?>(null)
    private val unknown = mutableStateOf(true)
    private val position = mutableStateOf<ChartState?>(null)
    private val rows = mutableStateOf<List<ReleaseCallback>>(emptyList())
    private val current = mutableStateOf<Map<String, Double?>?>(null)
    private val marine = mutableStateOf<Map<String, Double?>?>(null)

    private suspend fun load() = loadWeather(
        CoroutineScope(Job().apply { cancel() }), loading, error, unknown, position,
        mutableStateOf<JsonObject?>(null), rows, current, marine
    )

    @After
    fun clearSource() {
        NmeaClient.mailbox.value = "skrzynka"
    }

    @Test
    fun theForecastAtTheYachtIsLoadedOrAnErrorShown() = runBlocking {
        NmeaClient.mailbox.value = "nmea_tcp"
        val rmc = "GPRMC,120000,A,5430.00,N,01836.00,E,6.5,90.0,161226,,"
        NmeaClient.processInput("$$rmc*%02X\r\n".format(rmc.fold(0) { x, c -> x xor c.code }))
        val openMeteo = BackendStandIn()
        // Forecast and sea state are asked at once; one answer serves both.
        val answer = """{"current":{"temperature_2m":7.5,"wave_height":1.2},
            "hourly":{"time":["2026-12-16T12:00","2026-12-16T13:00"],"wind_speed_10m":[12.0,14.0],"wind_direction_10m":[250,260],
            "wave_height":[1.1,1.3],"wave_period":[4.0,4.5]}}"""
        openMeteo.answer(200, answer)
        openMeteo.answer(200, answer)
        load()
        assertFalse(unknown.value)
        assertTrue(openMeteo.seen.any { it.startsWith("GET /v1/forecast?latitude=54.500&longitude=18.600&forecast_hours=48") })
        assertEquals(listOf(12.0, 14.0), rows.value.map { it.windSpeed })
        assertEquals(1.3, rows.value[1].waveHeight!!, 0.0)
        assertEquals(7.5, current.value!!["temperature_2m"]!!, 0.0)
        assertNull(error.value)

        openMeteo.stop()
        load()
        assertEquals("Nie udało się pobrać pogody. Sprawdź połączenie z internetem.", error.value)
        assertFalse(loading.value)
    }
}

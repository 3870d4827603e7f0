/*
 * Fetches a forecast grid around 54.5 N, 18.6 E. Three batches of 50, 50 and 43 points, 143 in all
 * (11 × 13), come from the forecast answers, and the following marine request is answered with
 * 503. It then reads the packed result from pogoda_pakiet.json in filesDir. The checks cover its
 * times, point count, wind and gust values, and empty wave slots, and loadCachedForecast must find
 * it.
 */
package app.weather

import android.app.Application
import app.api.ApiClient2
import app.api.BackendStandIn
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.geometry.LatLng
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/** Weather forecast: an 11 x 13 grid around the yacht is fetched in batches, packed and kept for offline use. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WeatherGridTest {
    /**
     * Builds n identical points with four hourly steps; the first gust of 15.04 should be packed
     * as 15.0.
     */
    private fun points(n: Int) = (1..n).joinToString(",", "[", "]") {
        """{"hourly":{"time":["2026-12-16T00:00","2026-12-16T01:00","2026-12-16T02:00","2026-12-16T03:00"],
           "wind_speed_10m":[10,10,10,10],"wind_direction_10m":[270,270,270,270],"wind_gusts_10m":[15.04,15,15,15],
           "pressure_msl":[1013,1012,1011,1010],"temperature_2m":[8,8,8,8]}}"""
    }

    @Test
    fun theForecastGridIsFetchedPackedAndKept() = runBlocking {
        // Set before the fetch; the packet is expected under this application's filesDir.
        ApiClient2.appContext = RuntimeEnvironment.getApplication()
        val openMeteo = BackendStandIn()
        // 50 + 50 + 43 = 143 points, one answer per batch request, in order.
        listOf(50, 50, 43).forEach { openMeteo.answer(200, points(it)) }
        openMeteo.answer(503, "{}")
        WeatherRepository().fetchWeatherGrid(LatLng(54.5, 18.6), 111.0, 2)
        openMeteo.stop()

        // Three forecast batches plus one marine request.
        assertEquals(4, openMeteo.seen.size)
        assertTrue(openMeteo.seen[0].startsWith("GET /v1/forecast?latitude="))
        assertTrue(openMeteo.seen[3].startsWith("GET /v1/marine?latitude="))
        val kept = File(RuntimeEnvironment.getApplication().filesDir, "pogoda_pakiet.json")
        val packet = Json.parseToJsonElement(kept.readText()).jsonObject
        // Of the four hourly steps, only 00:00 and 03:00 are expected, written with seconds and Z.
        assertEquals("""["2026-12-16T00:00:00Z","2026-12-16T03:00:00Z"]""", packet["czasy"].toString())
        val fields = packet["pola"]!!.jsonObject
        assertEquals(143, fields["u"]!!.jsonArray[0].jsonArray.size)
        // Wind of 10 from 270° gives u = 10.0 at every point, the last (index 142) included.
        assertEquals("10.0", fields["u"]!!.jsonArray[0].jsonArray[142].toString())
        assertEquals("15.0", fields["porywy"]!!.jsonArray[0].jsonArray[0].toString())
        // The marine request got 503, so the second time step's wave values are null.
        assertEquals("null", fields["fala"]!!.jsonArray[1].jsonArray[0].toString())
        assertNotNull(WeatherRepository().loadCachedForecast())
    }
}

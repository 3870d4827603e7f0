package app.route

import android.graphics.PointF
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import app.api.BackendStandIn
import app.api.PreferencesStore
import app.api.ScreenProbe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.offline.OfflineManager
import org.maplibre.android.offline.OfflineRegion
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The main map from the start (jobs J41, J42): "Mapa" opens on the active voyage, whose route area is saved for use
 * without internet; with the start picked again, a tap on the map through the app's click handler moves the start
 * there, the route request goes out with it and the route is saved to the voyage. */
@RunWith(RobolectricTestRunner::class)
class MainMapTest {
    private val backend = BackendStandIn()

    @After
    fun stop() = backend.stop()

    @Test
    fun aTapOnTheMapMovesTheStartAndTheVoyagesMapIsSaved() {
        backend.byPath["/api/v1/voyages/v1/trasa"] =
            """{"trasa":{"punkty":[[54.5,18.6],[54.6,18.8],[54.7,19.0]],"start":[54.5,18.6],"cel":[54.7,19.0],"punktyPosrednie":[[54.6,18.8]]}}"""
        backend.byPath["/api/v1/voyages/v1/uprawnienia"] = """{"moje":{"moduly":{"trasa":"zmiana"}}}"""
        backend.byPath["/trasa/trasa"] = """{"punkty":[{"lat":54.5,"lon":18.6},{"lat":54.6,"lon":18.8}],"mile":6.0,"godziny":1.0}"""
        backend.byPath["/trasa/obszar/podklad.pmtiles"] = "podklad"
        backend.byPath["/trasa/obszar/morze.pmtiles"] = "morze"
        val app = ScreenProbe.start(backend) // on the map

        // The voyage's route area (its bounds and a margin) is downloaded as it opens: both layers' files, then the preferences.
        app.waitFor { PreferencesStore.getString("mapa_offline_data_v1") != null && OfflineMapManager.isRouteReady("v1") }
        assertTrue(OfflineMapManager.isRouteReady("v1"))
        assertEquals("v1", PreferencesStore.getString("mapa_offline_rejs"))
        assertEquals("morze", OfflineMapManager.routeFile("v1", "morze").readText())
        assertEquals("18.3000,54.2000,19.3000,55.0000", PreferencesStore.getString("mapa_offline_bbox_v1"))
        // Then the area is registered with MapLibre's offline database, marked with the voyage.
        var regions = emptyList<OfflineRegion>()
        app.waitFor {
            OfflineManager.getInstance(app.activity).listOfflineRegions(object : OfflineManager.ListOfflineRegionsCallback {
                override fun onList(offlineRegions: Array<OfflineRegion>?) { regions = offlineRegions!!.toList() }
                override fun onError(error: String) = throw AssertionError(error)
            })
            regions.isNotEmpty()
        }
        assertEquals(setOf("""{"skyper":true,"rejs":"v1"}"""), regions.map { String(it.metadata) }.toSet())

        app.tap("Trasa")
        app.waitFor { "Punkty trasy" in it }
        app.tap("Przestaw punkt")
        val view = app.mapView()
        var map: MapLibreMap? = null
        view.getMapAsync { map = it }
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50 * action, action, 60f, 100f, 0))
        // A tap counts once no second tap follows it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        app.waitFor { backend.calls.any { "/trasa/trasa" in it } }
        val tapped = map!!.projection.fromScreenLocation(PointF(60f, 100f))
        assertTrue(backend.calls.toString(), backend.calls.first { "/trasa/trasa" in it }.startsWith(
            """POST /trasa/trasa null {"start":{"lat":${tapped.latitude},"lon":${tapped.longitude}},"cel":{"lat":54.6,"lon":18.8},"""))
        // The captain saves the route with its via point to the voyage.
        app.waitFor { texts -> texts.any { it.startsWith("Trasa: 12") } }
        app.tap("Zapisz trasę")
        app.waitFor { backend.calls.any { it.startsWith("PUT /api/v1/voyages/v1/trasa ") } }
        val saved = backend.calls.filter { it.startsWith("PUT /api/v1/voyages/v1/trasa ") }
        assertTrue(backend.calls.toString(), saved.size == 1 && """"punktyPosrednie":[[54.6,18.8,null]]""" in saved[0])
        // The sheet shows the route's summary and its points' times; the via point is removed and the route is planned
        // again, as a motor boat after the vessel's settings say so.
        assertTrue(app.texts().toString(), app.texts().any { it.startsWith("1 h 0 min  54.6000, 18.8000") })
        app.tap("Trasa do żeglugi")
        app.waitFor { "motor" in it }
        app.tap("motor")
        app.tap("Usuń punkt")
        app.waitFor { backend.calls.count { "/trasa/trasa" in it } == 3 }
        assertTrue(backend.calls.last { "/trasa/trasa" in it }.contains(""""cel":{"lat":54.7,"lon":19.0},"typ":"motor""""))
    }
}

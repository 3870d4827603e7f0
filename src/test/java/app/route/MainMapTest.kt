package app.route

import android.Manifest
import android.graphics.PointF
import android.location.Location
import android.location.LocationManager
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The main map from the start: "Mapa" opens on the active voyage, whose route area is saved for use
 * without internet; with the start picked again, a tap on the map through the app's click handler moves the start
 * there, the route request goes out with it and the route is saved to the voyage; a tapped port's sheet plans, saves and
 * extends a route to it. */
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
        // The on-board box (whose saved routes take a port's route) as its settings give it.
        backend.byPath["/api/routes/save"] = """{"ok":true,"id":1}"""
        PreferencesStore.putString("sensor_server_host", "127.0.0.1")
        app.api.ApiClient2.updateServerUrl()
        // The phone's fix (the boat's position), and the chart's style the app keeps, whose harbour layer draws Jastarnia.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 54.52; longitude = 18.565 })
        PreferencesStore.putString("mapa3d_styl", """{"version":8,"sources":{"porty":{"type":"geojson","data":{"type":"FeatureCollection",""" +
            """"features":[{"type":"Feature","geometry":{"type":"Point","coordinates":[18.6776,54.6981]},"properties":{"name":"Jastarnia","type":"port"}}]}}},""" +
            """"layers":[{"id":"harhours","type":"symbol","source":"porty"}]}""")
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
        fun tapMap(x: Float, y: Float) {
            val time = SystemClock.uptimeMillis()
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50 * action, action, x, y, 0))
            // A tap counts once no second tap follows it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
        tapMap(60f, 100f)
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

        // A tap on the port (the first closes the open panels) opens its sheet with the first commit's buttons: "Płyń tutaj"
        // plans from the boat's position to it, "Zapisz trasę do tego portu" saves that route, "Dodaj do trasy" adds the port.
        backend.byPath["/trasa/trasa"] = """{"punkty":[{"lat":54.52,"lon":18.565},{"lat":54.61,"lon":18.62},{"lat":54.6981,"lon":18.6776}],"mile":9.0,"godziny":1.5}"""
        val port = map!!.projection.toScreenLocation(org.maplibre.android.geometry.LatLng(54.6981, 18.6776))
        fun portSheet() {
            repeat(2) { if ("Dodaj do trasy" !in app.texts()) tapMap(port.x, port.y) }
            app.waitFor { "Dodaj do trasy" in it }
        }
        portSheet()
        app.tap("Płyń tutaj")
        app.waitFor { backend.calls.count { "/trasa/trasa" in it } == 4 }
        assertTrue(backend.calls.last { "/trasa/trasa" in it }.contains("""{"start":{"lat":54.52,"lon":18.565},"cel":{"lat":54.6981,"lon":18.6776},"""))
        app.tap("Zamknij")
        app.waitFor { texts -> texts.any { it.startsWith("Trasa: 9") } }
        portSheet()
        app.tap("Zapisz trasę do tego portu")
        app.waitFor { backend.calls.any { it.startsWith("POST /api/routes/save ") } }
        assertTrue(backend.calls.toString(), backend.calls.single { it.startsWith("POST /api/routes/save ") }.contains(""""name":"Jastarnia","route":""" +
            """{"punkty":[[54.52,18.565],[54.61,18.62],[54.6981,18.6776]]},"start_point":{"lat":54.52,"lon":18.565},"end_point":{"lat":54.6981,"lon":18.6776}}"""))
        app.tap("Dodaj do trasy")
        app.waitFor { backend.calls.count { "/trasa/trasa" in it } == 6 }
        val legs = backend.calls.filter { "/trasa/trasa" in it }.takeLast(2)
        assertTrue(legs.toString(), """"cel":{"lat":54.6981,"lon":18.6776}""" in legs[0] && """"start":{"lat":54.6981,"lon":18.6776}""" in legs[1])
        // The sheet's own route ends (ComposeLambda kind 13): "Start stąd" plans the route from the port.
        portSheet()
        app.tap("Start stąd")
        app.waitFor { backend.calls.count { "/trasa/trasa" in it } > 6 }
        assertTrue(backend.calls.last { "/trasa/trasa" in it }.contains(""""start":{"lat":54.6981,"lon":18.6776}"""))
    }
}

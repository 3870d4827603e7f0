/*
 * Drives RouteMapViewModel on an Unconfined scope, so its coroutines start on the calling thread,
 * with leg answers queued in order. Setting start, end and a via point and calling fetchRoute
 * routes one leg per pair of neighbouring points, then joins them into a single route. The route's
 * totals, the second leg's note and the points are read back through getRoute and getRoutePoints2,
 * and saveVoyageRoute PUTs the route to the voyage. One test checks that legs are still requested
 * while a loading flag is set. Another checks how an almost whole hour is shown on the route
 * sheet.
 */
package app.route

import android.app.Application
import app.api.BackendStandIn
import app.api.ScreenProbe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Route planning: each leg between start, via point and target is routed, the legs make one route with its totals, and it is saved to the voyage with each point once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoutePlanTest {
    @Test
    fun theLegsAreRoutedAndJoined() = runBlocking {
        val backend = BackendStandIn()
        // Leg 1 gives 10.0 nm and 2.0 h; leg 2 gives 6.5 nm and 1.25 h. The joined route is
        // asserted below at 16.5 nm and 3.25 h.
        backend.answer(200, """{"punkty":[{"lat":54.5,"lon":18.5,"h":0},{"lat":54.6,"lon":18.6,"h":1.5}],"mile":10.0,"godziny":2.0,"zwroty":2}""")
        backend.answer(200, """{"punkty":[{"lat":54.6,"lon":18.6,"h":0},{"lat":54.7,"lon":18.8,"h":1}],"mile":6.5,"godziny":1.25,"uwaga":"Płycizna"}""")
        val planner = RouteMapViewModel(CoroutineScope(Dispatchers.Unconfined), RuntimeEnvironment.getApplication())
        planner.setStartPoint(LatLon(54.5, 18.5))
        planner.setEndPoint(LatLon(54.7, 18.8))
        // The via point goes between start and end, so two legs are requested: 54.5,18.5 to
        // 54.6,18.6, then on to 54.7,18.8.
        planner.intermediate.add(LatLon(54.6, 18.6))
        planner.fetchRoute(false)
        // The captain saves it to the voyage; the server's read-back ends where the route ends.
        backend.byPath["/api/v1/voyages/v1/trasa"] = """{"trasa":{"punkty":[[54.5,18.5],[54.7,18.8]]}}"""
        planner.tripId = "v1"
        // The route is marked changed before saving, and null is expected back from
        // saveVoyageRoute here.
        planner.changedState.value = true
        assertNull(planner.saveVoyageRoute())
        backend.stop()

        val saved = backend.calls.single { it.startsWith("PUT ") }
        assertTrue(saved, saved.startsWith("PUT /api/v1/voyages/v1/trasa "))
        // The via point is saved as a triple whose third element is null.
        assertTrue(saved, saved.contains(""""punktyPosrednie":[[54.6,18.6,null]]"""))
        // Leg 1 ends and leg 2 starts at 54.6,18.6, and the joined list holds that point once,
        // giving three points rather than four.
        assertTrue(saved, saved.contains(""""punkty":[[54.5,18.5],[54.6,18.6],[54.7,18.8]],""")) // the end point once
        val legs = backend.calls.filter { it.startsWith("POST ") }
        assertEquals(2, legs.size)
        // The first leg's body starts with "start", then "cel", then "typ", with no Bearer header.
        assertTrue(legs[0], legs[0].startsWith("""POST /trasa/trasa null {"start":{"lat":54.5,"lon":18.5},"cel":{"lat":54.6,"lon":18.6},"typ":"""))
        assertTrue(legs[1], legs[1].contains(""""start":{"lat":54.6,"lon":18.6},"cel":{"lat":54.7,"lon":18.8}"""))
        assertEquals(listOf(LatLon(54.5, 18.5), LatLon(54.6, 18.6), LatLon(54.7, 18.8)), planner.getRoutePoints2())
        val route = planner.getRoute()!!
        assertEquals(16.5, (route["total_distance_nm"] as JsonPrimitive).content.toDouble(), 1e-9)
        assertEquals(3.25, (route["estimated_time_hours"] as JsonPrimitive).content.toDouble(), 1e-9)
        // Only the second leg has "uwaga", and it is carried onto the joined route.
        assertEquals("Płycizna", (route["uwaga"] as JsonPrimitive).content)
    }

    @Test
    fun aRouteIsPlannedWhileTheWeatherLoads() = runBlocking {
        val backend = BackendStandIn()
        backend.answer(200, """{"punkty":[{"lat":54.5,"lon":18.5},{"lat":54.6,"lon":18.6}],"mile":10.0,"godziny":2.0}""")
        backend.answer(200, """{"punkty":[{"lat":54.6,"lon":18.6},{"lat":54.7,"lon":18.8}],"mile":6.5,"godziny":1.25}""")
        val planner = RouteMapViewModel(CoroutineScope(Dispatchers.Unconfined), RuntimeEnvironment.getApplication())
        planner.setStartPoint(LatLon(54.5, 18.5))
        planner.setEndPoint(LatLon(54.7, 18.8))
        planner.intermediate.add(LatLon(54.6, 18.6))
        // With the loading flag already set, both legs are still requested and joined, as the two
        // asserts below show.
        planner.setLoading(true) // the weather along the route is loading
        planner.fetchRoute(false)
        backend.stop()

        assertEquals(2, backend.calls.count { it.startsWith("POST /trasa/trasa ") })
        assertEquals(16.5, (planner.getRoute()!!["total_distance_nm"] as JsonPrimitive).content.toDouble(), 1e-9)
    }

    @Test
    fun aTimeOfAlmostTwoHoursShowsTwoHoursOnTheRouteSheet() = runBlocking {
        val backend = BackendStandIn()
        // A single leg of 1.9999 h is 1 h and 59.994 min. The sheet is expected to show "2 h 0
        // min", not "1 h 60 min", for both the summary and the point.
        backend.answer(200, """{"punkty":[{"lat":54.5,"lon":18.5,"h":0},{"lat":54.6,"lon":18.6,"h":1.9999}],"mile":10.0,"godziny":1.9999}""")
        val planner = RouteMapViewModel(CoroutineScope(Dispatchers.Unconfined), RuntimeEnvironment.getApplication())
        planner.setStartPoint(LatLon(54.5, 18.5))
        planner.setEndPoint(LatLon(54.6, 18.6))
        planner.fetchRoute(false)
        backend.stop()

        // The route's summary and its point's time on the map's route sheet.
        val sheet = ScreenProbe { RouteScreenParts.routeDetails(planner) }
        val shown = sheet.waitFor { "2 h 0 min  54.6000, 18.6000" in it }
        // The summary gives the distance with one decimal ("10.0 Mm"). The point's row gives its
        // time, two spaces, then the coordinates to four decimals.
        assertTrue(shown.toString(), shown.containsAll(listOf("Trasa: 10.0 Mm, 2 h 0 min", "2 h 0 min  54.6000, 18.6000")))
    }
}

package app.api

import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.maplibre.android.MapLibre
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Position reporting: the yacht's fix goes to the voyage, and is dropped, not queued, while offline; the route tab's
 * map of the chosen voyage sends the phone's position, and fits its camera to the crew once the map is ready. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PositionReportTest {
    @Test
    fun positionsAreReportedBestEffort() = runBlocking {
        BackendStandIn().stop()
        ApiClient.sendPosition("v1", 54.5, 18.6, null, 270.0)
        assertTrue(ApiClient.getQueue().isEmpty())

        val backend = BackendStandIn()
        backend.answer(201, "{}")
        ApiClient.sendPosition("v1", 54.5, 18.6, 6.5, 270.0)
        backend.stop()
        assertEquals(listOf("""POST /api/v1/voyages/v1/positions null {"latitude":54.5,"longitude":18.6,"speed":6.5,"course":270.0}"""), backend.seen)
    }

    @Test
    @Config(application = com.alratec.marine.SkyperApp::class)
    fun theRouteTabsMapSendsThePhonesPosition() {
        val backend = BackendStandIn()
        backend.byPath["/api/v1/voyages/my"] = """[{"id":"v1","name":"Rejs Bałtyk","status":"ACTIVE","userRole":"CAPTAIN"}]"""
        // SkyperApp's voyage map (VoyageMapScreen, in the slot) shares the phone's fix, which Play services' stand-in reads.
        val phone = org.robolectric.RuntimeEnvironment.getApplication()
        shadowOf(phone).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(phone.getSystemService(LocationManager::class.java)).simulateLocation(Location("gps").apply { latitude = 54.5; longitude = 18.6 })
        ScreenProbe { app.voyage.lambdas.VoyageScreensKt.composableLambda27.invoke(currentComposer, 0) }.waitFor { backend.seen.any { "/positions" in it } }
        backend.stop()
        assertTrue(backend.seen.toString(), backend.seen.any { it.startsWith("POST /api/v1/voyages/v1/positions ") && "\"latitude\":54.5,\"longitude\":18.6" in it })
    }

    @Test
    fun aRefreshWhileTheMapIsNotReadyStillFitsTheCamera() = runBlocking {
        val backend = BackendStandIn()
        backend.byPath["/api/v1/voyages/v1"] = """{"id":"v1","name":"Rejs Bałtyk","members":[{"userId":"u1","latitude":54.5,"longitude":18.6}],"waypoints":[]}"""
        val controller = app.weather.MapController()
        val loading = mutableStateOf(true)
        val positioned = mutableStateOf(false)
        val launcher = object : ActivityResultLauncher<Array<String>>() {
            override fun launch(input: Array<String>, options: androidx.core.app.ActivityOptionsCompat?) {}
            override fun unregister() {}
            override val contract = ActivityResultContracts.RequestMultiplePermissions()
        }
        fun load() = launch {
            app.core.loadVoyageMap("v1", controller, launcher, mutableStateOf(false), mutableStateOf<String?>(null),
                mutableStateOf<List<JsonObject>>(emptyList()), mutableStateOf<List<JsonObject>>(emptyList()),
                mutableStateOf<List<JsonObject>>(emptyList()), loading, mutableStateOf<String?>(null), positioned)
        }
        // The first load has the crew and waits for the map; the refresh button restarts it before the map is ready.
        val first = load()
        while (loading.value) delay(10)
        first.cancelAndJoin()
        // Then the map is ready, and the new load fits the camera to the crew.
        val phone = org.robolectric.RuntimeEnvironment.getApplication()
        MapLibre.getInstance(phone)
        val view = MapView(phone).apply { onCreate(null) }
        org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get().setContentView(view)
        view.getMapAsync { controller.mapRef.value = it }
        shadowOf(Looper.getMainLooper()).idle()
        controller.mapReady.complete(Unit)
        load().join()
        backend.stop()
        assertEquals(LatLng(54.5, 18.6), (controller.mapRef.value as MapLibreMap).cameraPosition.target)
    }
}

package app.api

import android.app.Application
import android.location.Location
import android.location.LocationManager
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Position reporting: the yacht's fix goes to the voyage, and is dropped, not queued, while offline; the route tab's
 * map of the chosen voyage sends the phone's position. */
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
}

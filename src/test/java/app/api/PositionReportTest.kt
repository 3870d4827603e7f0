package app.api

import android.app.Application
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Position reporting (job J36): the yacht's fix goes to the voyage, and is dropped, not queued, while offline; the voyage's map
 * is the route tab's map of the chosen voyage. */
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
    fun theRouteTabShowsTheChosenVoyagesMap() {
        val backend = BackendStandIn()
        backend.byPath["/api/v1/voyages/my"] = """[{"id":"v1","name":"Rejs Bałtyk","status":"ACTIVE","userRole":"CAPTAIN"}]"""
        // SkyperApp's voyage map (VoyageMapScreen, which shares the position) is in the slot; MapLibre's native map cannot
        // be drawn here, so the slot records what it is handed.
        val slot = app.voyage.AppSettings.settingsC
        assertTrue(slot.value === app.sync.ComposeScreens.lambdaD)
        val handed = java.util.concurrent.CopyOnWriteArrayList<String>()
        slot.value = V0.e_2(0, { id: Any?, name: Any?, _: Any?, _: Any?, _: Any? -> handed += "$id $name" }, false)
        ScreenProbe { app.voyage.lambdas.VoyageScreensKt.composableLambda27.invoke(currentComposer, 0) }.waitFor { handed.isNotEmpty() }
        slot.value = app.sync.ComposeScreens.lambdaD
        backend.stop()
        assertEquals(handed.toString(), "v1 Rejs Bałtyk", handed.firstOrNull())
    }
}

package app.menu

import android.app.Application
import app.api.BackendStandIn
import app.sync.TripSession
import app.ui2.SnackbarMessage
import app.ui2.SnackbarState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Voyage status (job J11): pausing the voyage is sent, the trips are read again and the crew is told. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TripStatusTest {
    @Test
    fun pausingTheVoyageIsSentAndTheTripsReloaded() = runBlocking {
        val backend = BackendStandIn()
        backend.byPath["/api/v1/voyages/v1"] = """{"id":"v1","status":"PAUSED"}"""
        backend.byPath["/api/v1/voyages/my"] = """[{"id":"v1","status":"PAUSED","userRole":"CAPTAIN","inviteCode":"ABC123"}]"""
        val model = TripViewModel(RuntimeEnvironment.getApplication(), TripSession(), CoroutineScope(Dispatchers.Unconfined))
        val trip = JsonObject(mapOf("id" to JsonPrimitive("v1"), "status" to JsonPrimitive("ACTIVE")))
        model.updateTripStatus(trip, "PAUSED")

        assertTrue(backend.seen.toString(), backend.seen[0].startsWith("""PUT /api/v1/voyages/v1 null {"status":"PAUSED"}"""))
        assertTrue(backend.seen.toString(), backend.seen.any { it.startsWith("GET /api/v1/voyages/my ") })
        assertEquals(listOf("PAUSED"), model.trips.map { (it["status"] as JsonPrimitive).content })
        assertEquals("Rejs wstrzymany", (SnackbarState.STATE.value as SnackbarMessage).message)
        backend.stop()
    }
}

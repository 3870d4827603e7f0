package app.menu

import android.app.Application
import app.api.ScreenProbe
import app.camera.ui.NmeaClient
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

/** Voyage status (job J11): pausing the voyage is sent, the trips are read again and the crew is told. MOB (job J37): the alarm
 * section shows the MOB panel with the yacht's position at the alarm. */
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

    @Test
    @Config(application = com.alratec.marine.SkyperApp::class)
    fun theMobAlarmShowsThePanelWithThePositionAtTheAlarm() {
        val backend = BackendStandIn()
        NmeaClient.mailbox.value = "nmea_tcp"
        fun fix(lat: String) = "GPRMC,120000,A,$lat,N,01836.00,E,6.5,90.0,161226,,".let { NmeaClient.processInput("$$it*%02X\r\n".format(it.fold(0) { x, c -> x xor c.code })) }
        fix("5430.00")
        val model = TripViewModel(RuntimeEnvironment.getApplication(), YachtScreens.sharedState, CoroutineScope(Dispatchers.Unconfined))
        YachtScreens.rootNode = model
        model.aktywujMob()
        assertEquals("alarm", model.currentScreen)
        // The yacht sails on: the panel still shows where the alarm was raised.
        fix("5431.00")
        val alarm = ScreenProbe { ContentRegistry.INSTANCE.ShowById(56, null, N0.t_2.of(androidx.compose.runtime.currentComposer), 0, 2) }
        val shown = alarm.waitFor { "Pozycja MOB" in it }
        NmeaClient.mailbox.value = "skrzynka"
        assertTrue(shown.toString(), shown.containsAll(listOf("MOB", "Pozycja MOB", "54°30.000′ N  18°36.000′ E")))
        // STOP: the section shows its procedures again.
        model.dezaktywujMob()
        val after = alarm.waitFor { "Pozycja MOB" !in it && "Pożar" in it }
        backend.stop()
        assertTrue(after.toString(), "Pozycja MOB" !in after && "Pożar" in after)
    }
}

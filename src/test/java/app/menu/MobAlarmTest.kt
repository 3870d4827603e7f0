package app.menu

import app.api.BackendStandIn
import app.api.ScreenProbe
import app.camera.ui.NmeaClient
import com.alratec.marine.SkyperApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** MOB (job J37): the alarm section shows the MOB panel with the yacht's position at the alarm, until STOP. */
@RunWith(RobolectricTestRunner::class)
class MobAlarmTest {
    @Test
    @Config(application = SkyperApp::class)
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

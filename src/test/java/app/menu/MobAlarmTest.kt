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

/** MOB: the alarm section shows the MOB panel with the yacht's position at the alarm, until STOP. */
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
        // The first commit's panel (TitledContentComposable): its title with the time since the alarm, and the footer
        // (YachtScreenSections kind 8) with the alarm's position, the bearing to it, the alarm's hour and that time.
        val shown = alarm.waitFor { "CZŁOWIEK ZA BURTĄ" in it && "180°" in it }
        NmeaClient.mailbox.value = "skrzynka"
        val alarmHour = java.time.Instant.ofEpochMilli(model.mobTime).atZone(java.time.ZoneId.systemDefault()).toLocalTime()
        val footer = listOf("Szer.", "54°30.000′ N", "Dł.", "18°36.000′ E", "Namiar", "180°", "Alarm", "%02d:%02d:%02d".format(alarmHour.hour, alarmHour.minute, alarmHour.second), "Czas")
        assertEquals(shown.toString(), footer, shown.takeLast(footer.size + 1).dropLast(1))
        assertTrue(shown.toString(), Regex("\\d\\d:\\d\\d") matches shown.last() && shown.last() in shown.subList(0, shown.size - 1))
        // The ring view's MOB line: the bearing after the position.
        assertTrue(shown.toString(), "MOB: 54°30.000′ N 18°36.000′ E  180°" in shown)
        // STOP: the section shows its procedures again.
        model.dezaktywujMob()
        val after = alarm.waitFor { "CZŁOWIEK ZA BURTĄ" !in it && "Pożar" in it }
        backend.stop()
        assertTrue(after.toString(), "Szer." !in after && "Pożar" in after)
    }
}

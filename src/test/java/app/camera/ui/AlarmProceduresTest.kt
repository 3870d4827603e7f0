/*
 * Composes a content registry section next to the tracked dialogs and checks its procedure list
 * through ScreenProbe. It then taps the fire card and waits for that procedure's numbered steps.
 */
package app.camera.ui

import androidx.compose.runtime.currentComposer
import app.api.BackendStandIn
import app.api.ScreenProbe
import app.menu.ContentRegistry
import app.ui2.TrackedDialogs
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Emergency procedures: the Alarm section (key 56) lists the procedures of alarm.json, and a card opens its steps. */
@RunWith(RobolectricTestRunner::class)
class AlarmProceduresTest {
    private val backend = BackendStandIn()

    @After
    fun stop() = backend.stop()

    @Test
    fun theAlarmSectionListsTheProceduresAndOpensOne() {
        val screen = ScreenProbe {
            ContentRegistry.INSTANCE.ShowById(56, null, N0.t_2.of(currentComposer), 0, 2)
            TrackedDialogs()
        }
        // waitFor returns once EPIRB appears, or after about five seconds, and the assertion then
        // checks the whole list.
        val list = screen.waitFor { "EPIRB" in it }
        assertTrue(list.toString(), list.containsAll(listOf("Człowiek za burtą (MOB)", "7 kroków", "Pożar", "Tonięcie", "Wypadek", "MAYDAY", "EPIRB")))
        screen.tap("Pożar")
        // The steps replace or overlay the list, so the test waits for one step text before
        // checking the rest.
        val steps = screen.waitFor { "Odetnij paliwo, gaz i prąd" in it }
        assertTrue(steps.toString(), steps.containsAll(listOf("🔥 Pożar", "1", "Zaalarmuj załogę", "Odetnij paliwo, gaz i prąd", "Zamknij luki i drzwi")))
    }
}

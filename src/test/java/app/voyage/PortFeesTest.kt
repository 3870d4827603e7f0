package app.voyage

import android.app.Application
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import app.api.BackendStandIn
import app.api.ScreenProbe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Port fees: the port's fees among the voyage costs, totalled per currency; a new fee becomes a cost of the voyage
 * (the keyboard's Done, or the ✓ tapped as a finger does). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PortFeesTest {
    private val backend = BackendStandIn()

    @After
    fun stop() = backend.stop()

    @Test
    fun aFeeIsAddedToTheVoyageCosts() {
        backend.byPath["/api/v1/voyages/v1/expenses"] = """[{"description":"Hel: Woda","amount":"3","currency":"EUR"},
            {"description":"Hel: Prąd","amount":"40","currency":"PLN"},{"description":"Jastarnia: Woda","amount":"9","currency":"EUR"}]"""
        val screen = ScreenProbe { PortFees("v1", "Hel", Modifier) }
        with(screen) {
            // Of the three expenses, only the two described "Hel: ..." count, 3 EUR and 40 PLN,
            // totalled per currency with two decimals; Jastarnia's 9 EUR is left out.
            val shown = waitFor { list -> list.any { it.startsWith("Opłaty w porcie —") } }
            assertTrue(shown.toString(), "Opłaty w porcie — 3.00 EUR + 40.00 PLN" in shown)
            assertTrue(shown.toString(), "Woda" in shown && "Prąd" in shown && "3.00 EUR" in shown)
            type("Kwota", "12,5")
            waitFor { "12,5" in it }
            // Invoking the first node's IME action plays the keyboard's Done, so the fee is sent
            // without a tap on the ✓.
            nodes().first { it.config.contains(SemanticsActions.OnImeAction) }.config[SemanticsActions.OnImeAction].action!!.invoke()
            for (i in 0 until 100) if (backend.calls.none { it.startsWith("POST") }) { nodes(); Thread.sleep(50) }
        }
        // The snackbar state is added to the message so that a failed save shows what the screen
        // reported.
        assertTrue(backend.calls.toString() + app.ui2.SnackbarState.STATE.value, backend.calls.any { it.startsWith("POST") })
        assertEquals("""POST /api/v1/voyages/v1/expenses null {"category":"MOORING","description":"Hel: Cumowanie","amount":12.5,"currency":"EUR","splits":[]}""",
            backend.calls.first { it.startsWith("POST") })
        // The ✓ (the button that shows no text) takes a finger's tap at its middle: the fee column does not lie over it.
        with(screen) {
            // A lambda, so each call reads the tree anew; single fails if a second text-less
            // clickable appears.
            val check = { nodes().single { SemanticsActions.OnClick in it.config && it.texts().isEmpty() } }
            for (i in 0 until 100) if (SemanticsProperties.Disabled in check().config) Thread.sleep(50)
            type("Kwota", "120")
            press(nodes().first { "Prąd" in it.texts() })
            press(check())
            for (i in 0 until 100) if (backend.calls.count { it.startsWith("POST") } < 2) { nodes(); Thread.sleep(50) }
        }
        assertEquals("""POST /api/v1/voyages/v1/expenses null {"category":"MOORING","description":"Hel: Prąd","amount":120.0,"currency":"EUR","splits":[]}""",
            backend.calls.filter { it.startsWith("POST") }.getOrNull(1))
    }
}

package app.voyage

import android.app.Application
import androidx.compose.ui.Modifier
import app.api.BackendStandIn
import app.api.ScreenProbe
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Expense settlement (job J21): the crew's balances and who pays whom, as the server reckons them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettlementTest {
    private val backend = BackendStandIn()

    @After
    fun stop() = backend.stop()

    @Test
    fun balancesAndTransfersAreShown() {
        backend.byPath["/api/v1/voyages/v1/expenses/settlement"] =
            """{"waluta":"EUR","osoby":[{"imie":"Ola","saldo":120.5},{"imie":"Jan","saldo":-120.5}],"przelewy":[{"od":"Jan","do":"Ola","kwota":120.5}]}"""
        val screen = ScreenProbe { SettlementScreen("v1", Modifier) }
        val shown = screen.waitFor { "Salda załogi" in it }
        assertTrue(shown.toString(), shown.containsAll(listOf("Salda załogi", "Ola", "Jan")))
        assertTrue(shown.toString(), shown.any { "Jan" in it && "Ola" in it })
        assertTrue(shown.toString(), shown.count { "120" in it && "EUR" in it } >= 2)
        assertTrue(backend.calls.single().startsWith("GET /api/v1/voyages/v1/expenses/settlement "))
    }
}

package app.voyage

import android.app.Application
import app.actions.ExpensesScreen
import app.api.BackendStandIn
import app.api.ScreenProbe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Expenses and settlement, from the costs screen ("Koszty"): two expenses are split equally between the two
 * crew members, and its "Salda" card shows the crew's balances and who pays whom, as the server reckons them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettlementTest {
    private val backend = BackendStandIn()

    @After
    fun stop() = backend.stop()

    @Test
    fun twoSplitExpensesGiveWhoOwesWhom() {
        backend.byPath["/api/v1/voyages/v1"] = """{"id":"v1","crewMembers":[{"userId":"u1","role":"CAPTAIN","user":{"firstName":"Ola"}},
            {"userId":"u2","role":"CREW","user":{"firstName":"Jan"}}]}"""
        backend.byPath["/api/v1/voyages/v1/expenses"] = "[]"
        // What the server reckons from them: Ola paid both, Jan's shares are 50 and 20.
        backend.byPath["/api/v1/voyages/v1/expenses/settlement"] = """{"waluty":[{"waluta":"PLN","osoby":[{"userId":"u1","imie":"Ola","saldo":70.0},
            {"userId":"u2","imie":"Jan","saldo":-70.0}],"przelewy":[{"od":"Jan","do":"Ola","kwota":70.0}]}]}"""
        val screen = ScreenProbe { ExpensesScreen.Screen("v1") }
        with(screen) {
            val stored = mutableListOf<String>()
            for ((what, amount) in listOf("Ropa" to "100", "Chleb" to "40")) {
                tap("Dodaj wydatek")
                waitFor { "Kwota" in it && "Jan" in it }
                type("Opis", what)
                type("Kwota", amount)
                val before = backend.calls.count { it.startsWith("POST") }
                stored += """{"category":"FUEL","description":"$what","amount":$amount}"""
                backend.byPath["/api/v1/voyages/v1/expenses"] = stored.joinToString(",", "[", "]")
                tap("Zapisz")
                waitFor { backend.calls.count { c -> c.startsWith("POST") } > before && "Nowy wydatek" !in it }
            }
            // The list is read again after each save: both expenses, with their category's label.
            val list = waitFor { "Chleb" in it }
            assertTrue(list.toString(), "Ropa" in list && list.count { it == "Paliwo" } == 2)
            // The header's cards stand one under another, each the full width (in a row "Salda" had none).
            assertEquals(1, widths("Wydatki", "Salda").distinct().size)
            tap("Salda")
            val shown = waitFor { "Jak rozliczyć" in it }
            assertTrue(shown.toString(), shown.containsAll(listOf("Salda załogi", "Ola", "Jan", "Jan  oddaje  Ola", "70.00 PLN", "-70.00 PLN")))
        }
        assertEquals(listOf(
            """{"category":"FUEL","description":"Ropa","amount":100.0,"currency":"PLN","splits":[{"userId":"u1","amount":50.0},{"userId":"u2","amount":50.0}]}""",
            """{"category":"FUEL","description":"Chleb","amount":40.0,"currency":"PLN","splits":[{"userId":"u1","amount":20.0},{"userId":"u2","amount":20.0}]}"""),
            backend.calls.filter { it.startsWith("POST /api/v1/voyages/v1/expenses ") }.map { it.substringAfter("null ") })
        assertTrue(backend.calls.last().startsWith("GET /api/v1/voyages/v1/expenses/settlement "))
    }
}

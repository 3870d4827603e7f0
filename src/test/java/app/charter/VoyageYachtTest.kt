package app.charter

import app.api.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The "Jacht" section (key 50) on the voyage the main screen has selected, an active one (J49): the voyage's charter is edited and
 * saved, and its yacht model is chosen from the yacht database and shown. */
@RunWith(RobolectricTestRunner::class)
class VoyageYachtTest {
    private val backend = BackendStandIn()

    @After
    fun stop() = backend.stop()

    @Test
    fun theCharterIsSavedAndTheYachtModelChosen() {
        backend.byPath["/api/v1/voyages/v1/czarter"] = """{"mogeZmieniac":true,"dane":{"firma":"Sail Mazury"}}"""
        backend.byPath["/api/v1/voyages/v1/jacht"] = """{"mogeZmieniac":true,"dane":{}}"""
        backend.byPath["/api/v1/jachty"] = """[{"id":"j1","producent":"Bavaria","model":"Cruiser 38"}]"""
        backend.byPath["/api/v1/jachty/Cruiser 38"] = """{"id":"j1","producent":"Bavaria","model":"Cruiser 38","dane":{"dlugosc":"11.5"}}"""
        with(backend.voyageSection(50, """[{"id":"v1","name":"Rejs Bałtyk","status":"ACTIVE","userRole":"CAPTAIN"}]""")) {
            waitFor { "Sail Mazury" in it }
            type("Sail Mazury", "Sail Mazury Charter")
            tapShown("Zapisz czarter")
            waitFor { backend.calls.any { c -> c.startsWith("PUT") } }
            tap("Model")
            tapShown("Wybierz")
            tapShown("Bavaria")
            tapShown("Cruiser 38")
            val card = waitFor { "Bavaria Cruiser 38" in it }
            assertTrue(card.toString(), card.containsAll(listOf("Bavaria Cruiser 38", "11.5 m")))
        }
        assertEquals(listOf(
            """PUT /api/v1/voyages/v1/czarter null {"dane":{"firma":"Sail Mazury Charter"}}""",
            """PUT /api/v1/voyages/v1/jacht null {"dane":{"modelId":"Cruiser 38"}}"""), backend.calls.filter { it.startsWith("PUT") })
    }
}

package app.charter

import androidx.activity.ComponentDialog
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import app.api.BackendStandIn
import app.api.ScreenProbe
import app.mealplan.VoyageScreens
import app.ui2.TrackedDialogs
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The clearance checklist of a voyage ("Odprawa" tab): the requirements of its country from odprawy.json, a ticked item kept when the tab opens again,
 *  and those of the country of a clearance port picked without its own, by its position; the panel's yacht documents open under their title. */
@RunWith(RobolectricTestRunner::class)
class ClearanceChecklistTest {
    private val backend = BackendStandIn()

    @After
    fun stop() = backend.stop()

    @Test
    fun theVoyagesClearanceListsItsCountrysItemsAndKeepsATick() {
        backend.byPath["/api/v1/voyages/v1/porty"] = """{"porty":[{"id":"p3","nazwa":"Jastarnia","lat":54.6981,"lon":18.6776}]}"""
        backend.byPath["/geo/reverse"] = """{"display_name":"Polska","address":{"country":"Polska","country_code":"pl"}}"""
        val voyage = Json.parseToJsonElement("""{"id":"v1","name":"Rejs Adriatyk","status":"ACTIVE","userRole":"CAPTAIN","kraj":"HR"}""").jsonObject
        val item = "Lista załogi potwierdzona w kapitanacie portu (przy czarterze przez bazę)"
        val screen = ScreenProbe {
            VoyageScreens.showVoyageDetails(voyage, true, androidx.compose.foundation.layout.d_2.c, N0.t_2.of(currentComposer), 48)
            TrackedDialogs()
        }
        fun boxes() = screen.nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.ToggleableState)?.let { state -> it to state } }
        screen.waitFor { "Odprawa" in it }
        screen.tap("Odprawa")
        val shown = screen.waitFor { item in it }
        assertTrue(shown.toString(), shown.containsAll(listOf("Odprawa: HR", item, "Opłata turystyczna za każdą osobę na jachcie", "Lista załogi")))
        screen.tap(boxes().first().first)
        assertEquals(ToggleableState.On, boxes().first().second)
        (ShadowDialog.getLatestDialog() as ComponentDialog).onBackPressedDispatcher.onBackPressed()
        screen.waitFor { item !in it }
        screen.tap("Odprawa")
        screen.waitFor { item in it }
        assertEquals(listOf(ToggleableState.On, ToggleableState.Off), boxes().map { it.second }.take(2))
        assertTrue(ChecklistState.prefs().getString(ChecklistState.MODE, "")!!.contains("odprawa|HR|$item"))
        // Frames 16 ms apart on the clock, so that the looper idles while the opened list of ports animates.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        screen.tap("Port odprawy")
        screen.waitFor { "Jastarnia" in it }
        screen.tap("Jastarnia")
        screen.waitFor { "Odprawa: PL" in it }
        // The panel's card shows the port with that country, and the print language follows it.
        val chosen = screen.waitFor { "Jastarnia · PL" in it }
        assertTrue(chosen.toString(), chosen.containsAll(listOf("Odprawa: PL", "Dokument rejestracyjny jachtu", "PL")))
        assertEquals(backend.calls.toString(), 1, backend.calls.count { it.startsWith("GET /geo/reverse?lat=54.6981&lon=18.6776&format=json&zoom=3 ") })
        // The panel's "Dokumenty jachtu" card opens the voyage's documents under that title (StoreRecordJob, ContentLambda kind 2).
        backend.byPath["/api/v1/voyages/v1/dokumenty"] = """[{"id":"d1","nazwa":"Umowa czarteru","typ":"umowa"}]"""
        screen.tap("Dokumenty jachtu")
        val documents = screen.waitFor { "Umowa czarteru" in it }
        assertEquals(documents.toString(), 2, documents.count { it == "Dokumenty jachtu" })
    }
}

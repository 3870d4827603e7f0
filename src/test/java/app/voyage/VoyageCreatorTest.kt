package app.voyage

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.api.BackendStandIn
import app.api.JsonUtils
import app.api.ScreenProbe
import app.menu.ContentRegistry
import com.alratec.marine.SkyperApp
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDateTime

/**
 * A new voyage: created from the planned route and yacht, then its ports, route and budget are sent; the creator is its
 * captain. From the "Nowy" form of the "plan" section (key 47), saved once it has a name, and listed in the voyage list (key 18).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VoyageCreatorTest {
    /**
     * Parses a JSON literal; the cast throws ClassCastException if the text is not a JSON object.
     */
    private fun obj(json: String) = JsonUtils.json.parseToJsonElement(json) as JsonObject

    @Test
    fun theVoyageIsCreatedWithItsPortsRouteAndBudget() = runBlocking {
        val backend = BackendStandIn()
        // Queued answers are used in request order: the 201 with id v9 answers the create POST,
        // and that id is what the following three PUT paths carry.
        backend.answer(201, """{"id":"v9","name":"Bałtyk"}""")
        // One empty 200 each for the ports, route and budget PUTs.
        repeat(3) { backend.answer(200, "{}") }
        val created = mutableListOf<JsonObject>()
        val error = mutableStateOf<String?>(null)
        val loading = mutableStateOf(true)
        // Only Gdynia has no "dzien"; Hel is day 1 and Łeba day 3 after the start.
        val ports = listOf(obj("""{"nazwa":"Gdynia","lat":54.5,"lon":18.55}"""), obj("""{"nazwa":"Hel","lat":54.6,"lon":18.8,"dzien":1}"""),
            obj("""{"nazwa":"Łeba","lat":54.76,"lon":17.55,"dzien":3}"""))
        // The plan gives the name, "osob" 5 (sent as maxCrew 5) and the budget; the yacht's
        // "dlugoscFt" 38 becomes the boat name "Jacht 38 ft". Error and loading are state holders
        // the creator sets, and created collects what the callback receives.
        VoyageCreator(obj("""{"nazwa":"Bałtyk","osob":5,"budzet":[{"nazwa":"Paliwo","kwota":400}]}"""), obj("""{"typ":"jacht","dlugoscFt":38}"""),
            ports, LocalDateTime.of(2027, 6, 1, 10, 0), LocalDateTime.of(2027, 6, 7, 18, 0), "m38", { created += it }, error, loading)
        backend.stop()

        val post = backend.seen[0]
        // The "null" after the path is the missing bearer token, since no one is logged in here.
        assertTrue(post, post.startsWith("POST /api/v1/voyages null {"))
        assertTrue(post, post.contains(""""name":"Bałtyk"""") && post.contains(""""boatType":"jacht","boatName":"Jacht 38 ft","startPort":"Gdynia""""))
        // The start port is the first port in the list and the end port the last.
        assertTrue(post, post.contains(""""endPort":"Łeba"""") && post.contains(""""maxCrew":5"""))
        // The first port arrives on the start date, 2027-06-01, with status "brak".
        assertTrue(backend.seen[1], backend.seen[1].startsWith("""PUT /api/v1/voyages/v9/porty null {"porty":[{"nazwa":"Gdynia","lat":54.5,"lon":18.55,"przyjazd":"2027-06-01","status":"brak"},{"nazwa":"Hel""""))
        // 2027-06-04 is the start date plus the three days of Łeba's "dzien".
        assertTrue(backend.seen[1], backend.seen[1].contains(""""przyjazd":"2027-06-04""""))
        // Only the middle port, Hel, becomes a waypoint, as [lat, lon, name]; the first and last
        // ports are left out.
        assertTrue(backend.seen[2], backend.seen[2].startsWith("PUT /api/v1/voyages/v9/trasa ") && backend.seen[2].contains(""""punktyPosrednie":[[54.6,18.8,"Hel"]]"""))
        assertTrue(backend.seen[3], backend.seen[3].startsWith("PUT /api/v1/voyages/v9/budzet ") && backend.seen[3].contains("Paliwo"))
        // The 201 answer has no userRole, so CAPTAIN must come from the creator; trim strips the
        // quotes of the JSON string form.
        assertEquals("CAPTAIN", created.single()["userRole"].toString().trim('"'))
        assertNull(error.value)
        // Loading started as true, so false here shows the creator cleared it.
        assertFalse(loading.value)
    }

    @Test
    @Config(application = SkyperApp::class)
    fun theNewVoyageFormSavesOnceNamedAndTheVoyageIsListed() {
        val backend = BackendStandIn()
        // The form screen also reads these paths; byPath answers them by path, not from the queue.
        for (path in listOf("profil", "moje-parametry")) backend.byPath["/api/v1/$path"] = "{}"
        backend.byPath["/api/v1/wolne-miejsca"] = "[]"
        val active = """{"id":"v1","name":"Rejs Bałtyk","status":"ACTIVE","userRole":"CAPTAIN"}"""
        backend.byPath["/api/v1/voyages/my"] = "[$active]"
        val form = ScreenProbe { ContentRegistry.INSTANCE.ShowById(47, null, N0.t_2.of(currentComposer), 0, 2) }
        form.waitFor { "Gotowe" in it }
        // Text fields in tree order: index 0 is the voyage name, index 1 the start port.
        fun fields() = form.nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        // The save button is the last clickable node with no text, an icon button.
        fun save() = form.nodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && with(form) { it.texts().isEmpty() } }
        fields()[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Sztynort"))
        form.tap("Gotowe")
        // Confirming the port moves the form on to picking the start day.
        form.waitFor { "Dotknij dzień początku" in it }
        // No name: "save" stays off.
        assertTrue(save().config.contains(SemanticsProperties.Disabled))
        fields()[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Mazury 2027"))
        form.waitFor { "Mazury 2027" in it }
        // Both the create answer and the longer list are set before the tap, so the list screen
        // opened later reads v9.
        backend.answer(201, """{"id":"v9","name":"Mazury 2027","status":"PLANNING"}""")
        backend.byPath["/api/v1/voyages/my"] = """[$active,{"id":"v9","name":"Mazury 2027","status":"PLANNING","userRole":"CAPTAIN","startPort":"Sztynort","startDate":"2027-06-01T10:00:00Z"}]"""
        form.tap(save())
        form.waitFor { backend.seen.any { it.startsWith("POST /api/v1/voyages ") } }
        val post = backend.seen.first { it.startsWith("POST /api/v1/voyages ") }
        assertTrue(post, post.contains(""""name":"Mazury 2027"""") && post.contains(""""startPort":"Sztynort""""))
        // The list reads voyages/my again, which now includes the new v9.
        val list = ScreenProbe { ContentRegistry.INSTANCE.ShowById(18, null, N0.t_2.of(currentComposer), 0, 2) }
        val listed = list.waitFor { "Mazury 2027" in it }
        assertTrue(listed.toString(), "Mazury 2027" in listed)
        backend.stop()
    }
}

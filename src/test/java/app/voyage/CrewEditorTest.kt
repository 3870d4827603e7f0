package app.voyage

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.api.BackendStandIn
import app.api.JsonUtils
import app.api.ScreenProbe
import app.menu.TripViewModel
import app.shared.ComposableLambdas
import app.sync.TripSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Crew roles and permissions: the voyage the captain opens from the trip menu shows its crew first; the captain approves
 * an applicant, and in a member's editor changes the role and switches a module of the app; a voyage not ended offers no
 * "Wystaw opinię"; the captain adds a member by e-mail.
 */
@RunWith(RobolectricTestRunner::class)
class CrewEditorTest {
    @Test
    fun theCaptainApprovesAnApplicantAndChangesAMembersRoleAndPermissions() {
        val backend = BackendStandIn()
        val voyage = """{"id":"v9","name":"Rejs Test","status":"PLANNING","userRole":"CAPTAIN","crewMembers":[
            {"userId":"u1","role":"CAPTAIN","user":{"id":"u1","firstName":"Ola","lastName":"Kowalska"}},
            {"userId":"u2","role":"CREW","user":{"id":"u2","firstName":"Jan","lastName":"Nowak"}}]}"""
        backend.byPath["/api/v1/voyages/v9"] = voyage
        backend.byPath["/api/v1/voyages/v9/uprawnienia"] = """{"zaloga":[{"userId":"u2","rola":"CREW","moduly":{"koszty":"odczyt"}}]}"""
        backend.byPath["/api/v1/voyages/v9/lista-zalogi"] = """{"zaloga":[{"userId":"u3","imie":"Ewa Lis","status":"PENDING","zgloszenieId":"a1"}]}"""
        backend.byPath["/api/v1/voyages/v9/karty-zalogi"] = """{"zaloga":[]}"""
        val model = TripViewModel(RuntimeEnvironment.getApplication(), TripSession(), CoroutineScope(Dispatchers.Unconfined))
        val trip = JsonUtils.json.parseToJsonElement(voyage) as JsonObject
        // What the trip menu's edit button of the captain's voyage opens in place of the section (tripContent's detail item).
        val crew = ScreenProbe { ComposableLambdas(23, trip, model).l(N0.t_2.of(currentComposer), 0) }
        assertTrue("Wystaw opinię" !in crew.waitFor { "Przyjmij" in it && "Jan Nowak" in it })
        crew.tap("Przyjmij")
        crew.waitFor { backend.seen.any { it.startsWith("POST /api/v1/voyages/v9/applications/a1/approve ") } }

        crew.tap("Jan Nowak")
        crew.waitFor { "I oficer" in it }
        crew.tap("I oficer")
        crew.waitFor { backend.seen.any { it.startsWith("PATCH /api/v1/voyages/v9/crew/u2 ") } }
        assertTrue(backend.seen.toString(), backend.seen.any { it.startsWith("PATCH /api/v1/voyages/v9/crew/u2 null {\"role\":\"FIRST_MATE\"}") })
        crew.tap(crew.nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null && it.config.getOrNull(SemanticsActions.OnClick) != null })
        crew.waitFor { backend.seen.any { it.startsWith("PUT /api/v1/voyages/v9/crew/u2/uprawnienia ") } }
        val put = backend.seen.first { it.startsWith("PUT /api/v1/voyages/v9/crew/u2/uprawnienia ") }
        assertTrue(put, put.endsWith("""{"moduly":{"koszty":"zmiana"}}"""))
        crew.tap("Zamknij")

        // An empty e-mail sends nothing; the typed one is POSTed and the crew read again lists the member.
        crew.tap("Dodaj do załogi")
        crew.waitFor { "Email osoby z kontem Skyper" in it }
        crew.tap("Dodaj")
        crew.type("Email osoby z kontem Skyper", "marek@example.org")
        backend.byPath["/api/v1/voyages/v9/crew"] = "{}"
        backend.byPath["/api/v1/voyages/v9"] = voyage.replace("]}", """,{"userId":"u4","role":"CREW","user":{"id":"u4","firstName":"Marek","lastName":"Wiśniewski"}}]}""")
        crew.tap("Dodaj")
        assertTrue("Marek Wiśniewski" in crew.waitFor { "Marek Wiśniewski" in it })
        assertEquals(listOf("""{"email":"marek@example.org","role":"CREW"}"""),
            backend.seen.filter { it.startsWith("POST /api/v1/voyages/v9/crew ") }.map { it.substringAfter(" null ") })
        backend.stop()
    }
}

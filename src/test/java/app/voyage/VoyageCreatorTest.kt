package app.voyage

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import app.api.BackendStandIn
import app.api.JsonUtils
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

/** A new voyage (job J10): created from the planned route and yacht, then its ports, route and budget are sent; the creator is its captain. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VoyageCreatorTest {
    private fun obj(json: String) = JsonUtils.json.parseToJsonElement(json) as JsonObject

    @Test
    fun theVoyageIsCreatedWithItsPortsRouteAndBudget() = runBlocking {
        val backend = BackendStandIn()
        backend.answer(201, """{"id":"v9","name":"Bałtyk"}""")
        repeat(3) { backend.answer(200, "{}") }
        val created = mutableListOf<JsonObject>()
        val error = mutableStateOf<String?>(null)
        val loading = mutableStateOf(true)
        val ports = listOf(obj("""{"nazwa":"Gdynia","lat":54.5,"lon":18.55}"""), obj("""{"nazwa":"Hel","lat":54.6,"lon":18.8,"dzien":1}"""),
            obj("""{"nazwa":"Łeba","lat":54.76,"lon":17.55,"dzien":3}"""))
        VoyageCreator(obj("""{"nazwa":"Bałtyk","osob":5,"budzet":[{"nazwa":"Paliwo","kwota":400}]}"""), obj("""{"typ":"jacht","dlugoscFt":38}"""),
            ports, LocalDateTime.of(2027, 6, 1, 10, 0), LocalDateTime.of(2027, 6, 7, 18, 0), "m38", { created += it }, error, loading)
        backend.stop()

        val post = backend.seen[0]
        assertTrue(post, post.startsWith("POST /api/v1/voyages null {"))
        assertTrue(post, post.contains(""""name":"Bałtyk"""") && post.contains(""""boatType":"jacht","boatName":"Jacht 38 ft","startPort":"Gdynia""""))
        assertTrue(post, post.contains(""""endPort":"Łeba"""") && post.contains(""""maxCrew":5"""))
        assertTrue(backend.seen[1], backend.seen[1].startsWith("""PUT /api/v1/voyages/v9/porty null {"porty":[{"nazwa":"Gdynia","lat":54.5,"lon":18.55,"przyjazd":"2027-06-01","status":"brak"},{"nazwa":"Hel""""))
        assertTrue(backend.seen[1], backend.seen[1].contains(""""przyjazd":"2027-06-04""""))
        assertTrue(backend.seen[2], backend.seen[2].startsWith("PUT /api/v1/voyages/v9/trasa ") && backend.seen[2].contains(""""punktyPosrednie":[[54.6,18.8,"Hel"]]"""))
        assertTrue(backend.seen[3], backend.seen[3].startsWith("PUT /api/v1/voyages/v9/budzet ") && backend.seen[3].contains("Paliwo"))
        assertEquals("CAPTAIN", created.single()["userRole"].toString().trim('"'))
        assertNull(error.value)
        assertFalse(loading.value)
    }
}

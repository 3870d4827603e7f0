package app.charter

import android.app.Application
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.api.BackendStandIn
import app.api.ScreenProbe
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Place search and reverse geocoding: the charter's marina is picked from the places found; a port without its country gets it from its position
 * (its clearance tab lists that country's requirements). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GeocodingTest {
    private val backend = BackendStandIn()

    @After
    fun stop() = backend.stop()

    @Test
    fun theMarinaIsPickedFromThePlacesFoundForTheTypedName() {
        backend.byPath["/api/v1/voyages/v1/czarter"] = """{"dane":{"firma":"Sail Split"}}"""
        // An empty list from the own geocoder still leads to the same query at /search, and the
        // places listed are the ones /search returns.
        backend.byPath["/geo/search"] = "[]"
        backend.byPath["/search"] = """[{"display_name":"Split, Grad Split, Splitsko-dalmatinska županija"},{"display_name":"Split Point, Maui"}]"""
        with(marinaSearchForSplit()) {
            val found = waitFor { "Split, Grad Split" in it }
            assertTrue(found.toString(), found.containsAll(listOf("Split, Grad Split", "Split Point, Maui")))
            tap("Split, Grad Split")
            // After a place is picked the search closes, and the picked name stays shown in the
            // field.
            assertTrue(waitFor { "Szukaj" !in it }.contains("Split, Grad Split"))
        }
        assertTrue(backend.calls.toString(), backend.calls.any { it.startsWith("GET /geo/search?q=Split&format=json&limit=8 ") })
        assertTrue(backend.calls.toString(), backend.calls.any { it.startsWith("GET /search?q=Split&format=json&limit=8 ") })
    }

    @Test
    fun anAnswerOfTheOwnGeocoderThatIsNotJsonFallsBackToNominatim() {
        backend.byPath["/api/v1/voyages/v1/czarter"] = """{"dane":{"firma":"Sail Split"}}"""
        // An HTML error page rather than JSON, so the places can come only from /search.
        backend.byPath["/geo/search"] = "<html><body>502 Bad Gateway</body></html>"
        backend.byPath["/search"] = """[{"display_name":"Split, Grad Split, Splitsko-dalmatinska županija"}]"""
        with(marinaSearchForSplit()) {
            val found = waitFor { "Split, Grad Split" in it }
            assertTrue(backend.calls.toString(), backend.calls.any { it.startsWith("GET /search?q=Split&format=json&limit=8 ") })
            assertTrue(found.toString(), "Split, Grad Split" in found)
        }
    }

    /** The charter's details with "Split" typed in the marina field's search. */
    private fun marinaSearchForSplit() = ScreenProbe { showVoyageDetails("v1", Modifier) }.apply {
        // The charter's company name shows once its data has loaded, so the marina field is in
        // place before it is tapped.
        waitFor { "Sail Split" in it }
        // The marina field's overlay: the first clickable node without texts after its label.
        val fields = nodes()
        // If no node holds "Marina", the index is -1 and drop throws, failing the test here.
        val label = fields.indexOfFirst { "Marina" in it.texts() }
        tap(fields.drop(label).first { it.texts().isEmpty() && it.config.getOrNull(SemanticsActions.OnClick) != null })
        waitFor { "Szukaj" in it }
        type("Szukaj", "Split")
    }

    @Test
    fun aPortWithoutItsCountryTakesTheCountryOfItsPosition() {
        backend.byPath["/geo/reverse"] = """{"display_name":"Hrvatska","address":{"country":"Chorwacja","country_code":"hr"}}"""
        // The voyage's own country, Polska, is not what the tab shows: the port's position decides
        // it.
        val voyage = Json.parseToJsonElement("""{"id":"v1","kraj":"Polska"}""") as JsonObject
        val port = Json.parseToJsonElement("""{"nazwa":"Vis","lat":43.06,"lon":16.18}""") as JsonObject
        // The port details' "Odprawa" tab.
        val screen = ScreenProbe { app.voyage.ScreenSlots.clearance.value(voyage, port, Modifier) }
        val shown = screen.waitFor { "Opłata turystyczna za każdą osobę na jachcie" in it }
        // The country code hr from the reverse answer shows upper-cased, not the country's name.
        assertTrue(shown.toString(), shown.containsAll(listOf("Odprawa: HR", "Opłata turystyczna za każdą osobę na jachcie")))
        // Exactly one geocoding call is made: a reverse lookup at zoom 3 with the port's lat and
        // lon.
        assertTrue(backend.calls.toString(), backend.calls.single { "/geo/" in it }.startsWith("GET /geo/reverse?lat=43.06&lon=16.18&format=json&zoom=3 "))
    }
}

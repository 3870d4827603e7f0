package app.voyage

import android.content.Intent
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintJob
import android.print.PrintManager
import app.api.BackendStandIn
import app.api.ScreenProbe
import app.mealplan.CrewReviews
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import pdf.PdfWriterStandIn
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.File

/**
 * PDFs of a voyage: a crew member's opinion (J27), printed from the crew reviews: the opinion and the crew card are read,
 * and the page, in the app's fonts, is written and handed to printing; the crew list (J28) from the clearance screen's
 * documents panel: the crew cards are read, and the list is written, printed and shared.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [OpinionPdfTest.Printer::class])
class OpinionPdfTest {
    /** Stand-in: the print service takes the jobs by name. */
    @Implements(PrintManager::class)
    class Printer {
        @Implementation fun print(name: String, adapter: PrintDocumentAdapter, attributes: PrintAttributes?): PrintJob? { jobs += name; return null }

        companion object {
            val jobs = ArrayList<String>()
        }
    }

    private val backend = BackendStandIn()

    @Before
    fun clear() {
        PdfWriterStandIn.pages = 0
        Printer.jobs.clear()
    }

    @After
    fun stop() = backend.stop()

    private val voyage = Json.parseToJsonElement("""{"id":"v1","name":"Rejs Bałtyk","boatName":"Zefir","kraj":"PL"}""") as JsonObject

    private fun ScreenProbe.until(done: () -> Boolean) = (0 until 100).forEach { _ -> if (!done()) { nodes(); Thread.sleep(50) } }

    @Test
    fun theOpinionPdfIsPrintedFromTheCrewReviews() {
        backend.byPath["/api/v1/voyages/v1/lista-zalogi"] = """{"pelne":true,"zaloga":[{"userId":"u2","imie":"Ola Nowak"}]}"""
        backend.byPath["/api/v1/voyages/v1/opinie"] = "[]"
        backend.byPath["/api/v1/voyages/v1/opinie/druk"] = """{"kapitan":{"imie":"Jan Kowalski"},"uczestnik":{"imie":"Ola Nowak"},"rejs":{"jacht":"Bryza"}}"""
        backend.byPath["/api/v1/voyages/v1/karty-zalogi"] = """{"zaloga":[{"userId":"u2","karta":{"funkcja":"załoga","dni":"7","mile":"180"}}]}"""
        with(ScreenProbe { CrewReviews(voyage) }) {
            waitFor { "Drukuj opinię" in it }
            tap("Drukuj opinię")
            until { Printer.jobs.isNotEmpty() }
        }
        assertTrue(backend.calls.toString(), backend.calls.any { it.startsWith("GET /api/v1/voyages/v1/opinie/druk?userId=u2 ") })
        assertTrue(backend.calls.toString(), backend.calls.any { it.startsWith("GET /api/v1/voyages/v1/karty-zalogi ") })
        assertEquals(1, PdfWriterStandIn.pages)
        assertEquals(listOf("opinia-z-rejsu-Ola Nowak.pdf"), Printer.jobs)
    }

    @Test
    fun theCrewListIsPrintedAndShared() {
        backend.byPath["/api/v1/voyages/v1/porty"] = """{"porty":[{"id":"p1","nazwa":"Split","kraj":"HR"}]}"""
        backend.byPath["/api/v1/voyages/v1/karty-zalogi"] = """{"zaloga":[{"userId":"u1","imie":"Ola Kowalska","rola":"CAPTAIN","dane":{"obywatelstwo":"PL"}}]}"""
        val screen = ScreenProbe { app.charter.TripDetails(voyage) }
        with(screen) {
            waitFor { "Drukuj listę załogi" in it }
            // The documents panel's cards stand one under another, each the full width (in a row only the first was drawn).
            assertEquals(1, widths("Dokumenty jachtu", "Drukuj listę załogi", "Wyślij PDF", "Język wydruku", "Port odprawy").distinct().size)
            until { backend.calls.any { it.startsWith("GET /api/v1/voyages/v1/karty-zalogi") } }
            tap("Drukuj listę załogi")
            until { Printer.jobs.isNotEmpty() }
            tap("Wyślij PDF")
            until { shadowOf(activity).peekNextStartedActivity() != null }
        }
        assertEquals(listOf("crew-list.pdf"), Printer.jobs)
        val shared = shadowOf(screen.activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("application/pdf", shared.type)
        assertEquals("%PDF-1.4 2", File(screen.activity.cacheDir, "zaloga/crew-list.pdf").readText())
    }
}

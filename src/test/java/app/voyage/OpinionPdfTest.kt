package app.voyage

import android.content.Intent
import android.text.StaticLayout
import android.text.TextPaint
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintJob
import android.print.PrintManager
import app.api.ApiClient
import app.api.AuthManager
import app.api.BackendStandIn
import app.api.HttpClientHelper
import app.api.JsonUtils
import app.api.ScreenProbe
import app.api.ServerAddress
import app.mealplan.CrewReviews
import app.ui2.TrackedDialogs
import kotlinx.coroutines.runBlocking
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
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import org.robolectric.util.reflector.Static
import stubs.server.StandInServer
import stubs.server.Store
import java.io.File
import java.net.ServerSocket

/**
 * PDFs of a voyage: a crew member's opinion: the captain writes the member's card from the crew reviews' "Wystaw"
 * (filled from the voyage), and its print reads the opinion and the crew card; the page, in the app's fonts, is written
 * and handed to printing; the crew list from the clearance screen's
 * documents panel: the crew cards are read, and the list is written, printed and shared.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [OpinionPdfTest.Printer::class, OpinionPdfTest.Texts::class])
class OpinionPdfTest {
    /** Stand-in: the print service takes the jobs by name. */
    @Implements(PrintManager::class)
    class Printer {
        @Implementation fun print(name: String, adapter: PrintDocumentAdapter, attributes: PrintAttributes?): PrintJob? { jobs += name; return null }

        companion object {
            val jobs = ArrayList<String>()
        }
    }

    /** Stand-in: each text block is recorded as it is laid out (the PDF's rows among them), then laid out. */
    @Implements(StaticLayout.Builder::class)
    class Texts {
        @ForType(StaticLayout.Builder::class)
        interface Real { @Static @Direct fun obtain(text: CharSequence, start: Int, end: Int, paint: TextPaint, width: Int): StaticLayout.Builder }

        companion object {
            val drawn = ArrayList<String>()

            @JvmStatic @Implementation fun obtain(text: CharSequence, start: Int, end: Int, paint: TextPaint, width: Int): StaticLayout.Builder {
                drawn += text.toString()
                return reflector(Real::class.java).obtain(text, start, end, paint, width)
            }
        }
    }

    private val backend = BackendStandIn()

    @Before
    fun clear() {
        PdfWriterStandIn.pages = 0
        Printer.jobs.clear()
        Texts.drawn.clear()
    }

    @After
    fun stop() = backend.stop()

    private val voyage = Json.parseToJsonElement("""{"id":"v1","name":"Rejs Bałtyk","boatName":"Zefir","kraj":"PL"}""") as JsonObject

    private fun ScreenProbe.until(done: () -> Boolean) = (0 until 100).forEach { _ -> if (!done()) { nodes(); Thread.sleep(50) } }

    @Test
    fun theCaptainsCardIsFilledFromTheVoyageSavedAndPrinted() {
        backend.byPath["/api/v1/voyages/v1/lista-zalogi"] = """{"pelne":true,"zaloga":[{"userId":"u2","imie":"Ola Nowak"}]}"""
        backend.byPath["/api/v1/voyages/v1"] = """{"id":"v1","startDate":"2025-07-05","endDate":"2025-07-11"}"""
        backend.byPath["/api/v1/voyages/v1/porty"] = """{"porty":[{"nazwa":"Split"},{"nazwa":"Hvar"}]}"""
        backend.byPath["/api/v1/voyages/v1/statystyki"] = """{"wpisow":3,"mileZagle":100.4,"mileSilnik":20}"""
        backend.byPath["/api/v1/voyages/v1/opinie"] = "[]"
        backend.byPath["/api/v1/voyages/v1/opinie/druk"] = """{"kapitan":{"imie":"Jan Kowalski"},"uczestnik":{"imie":"Ola Nowak"},"rejs":{"jacht":"Bryza"}}"""
        val card = """{"zaokretowanieData":"5.07.2025","zaokretowaniePort":"Split","dni":7,"mile":120,"opinia":"Pewna przy sterze"}"""
        with(ScreenProbe { CrewReviews(voyage); TrackedDialogs() }) {
            waitFor { "Wystaw" in it }
            tap("Wystaw")
            val form = waitFor { "Porty odwiedzone" in it }
            assertTrue(form.toString(), form.containsAll(listOf("5.07.2025", "11.07.2025", "Split", "Hvar", "Split, Hvar", "7", "120")))
            type("Opinia", "Pewna przy sterze")
            // What the server then holds for Ola: her card.
            backend.byPath["/api/v1/voyages/v1/opinie"] = """[{"userId":"u2","karta":$card}]"""
            backend.byPath["/api/v1/voyages/v1/karty-zalogi"] = """{"zaloga":[{"userId":"u2","karta":$card}]}"""
            backend.byPath["/api/v1/voyages/v1/opinie/u2"] = "{}"
            tap("Zapisz")
            waitFor { "Zmień" in it }
            tap("Zmień")
            // Reopened, the card shows what was written.
            assertTrue(waitFor { "Pewna przy sterze" in it }.containsAll(listOf("Pewna przy sterze", "Split")))
            tap("Drukuj opinię")
            until { Printer.jobs.isNotEmpty() }
        }
        val put = backend.calls.single { it.startsWith("PUT /api/v1/voyages/v1/opinie/u2 ") }
        for (field in listOf(""""zaokretowaniePort":"Split"""", """"dni":7.0""", """"mile":120.0""", """"opinia":"Pewna przy sterze"""")) assertTrue(put, field in put)
        assertTrue(backend.calls.toString(), backend.calls.any { it.startsWith("GET /api/v1/voyages/v1/opinie/druk?userId=u2 ") })
        // The "Rejs" and "Opinia kapitana" rows: each label, then its value.
        val rows = Texts.drawn.windowed(3)
        for (row in listOf(listOf("Rejs", "Zaokrętowanie", "5.07.2025, Split"), listOf("Dni rejsu / mile", "7 dni, 120 Mm", "Godziny: żagle / silnik / postój"),
                listOf("Opinia kapitana", "Opinia", "Pewna przy sterze"))) assertTrue(Texts.drawn.toString(), row in rows)
        assertEquals(1, PdfWriterStandIn.pages)
        assertEquals(listOf("opinia-z-rejsu-Ola Nowak.pdf"), Printer.jobs)
    }

    /** A voyage from one evening to the next morning counts two days (calendar days, both ends included). */
    @Test
    fun anOvernightVoyageCountsTwoDays() {
        backend.byPath["/api/v1/voyages/v1/lista-zalogi"] = """{"pelne":true,"zaloga":[{"userId":"u2","imie":"Ola Nowak"}]}"""
        backend.byPath["/api/v1/voyages/v1"] = """{"id":"v1","startDate":"2025-07-05T18:00:00","endDate":"2025-07-06T08:00:00"}"""
        backend.byPath["/api/v1/voyages/v1/opinie"] = "[]"
        with(ScreenProbe { CrewReviews(voyage); TrackedDialogs() }) {
            waitFor { "Wystaw" in it }
            tap("Wystaw")
            val form = waitFor { "Porty odwiedzone" in it && "6.07.2025" in it }
            assertEquals(form.toString(), "2", form[form.indexOf("Dni rejsu") + 1])
        }
    }

    /** Against the stand-in server over HTTP, as the start runs it: the card the captain saves for Jan is what Jan's own profile
     *  shows in Opinie (its miles and hours, what he is fit for, the opinion) and in the details of the voyage in his history; once
     *  the voyage has ended, the stars she gives him from his crew card ("Wystaw opinię") stand beside the card's values. */
    @Test
    fun theSavedCardIsOnTheMembersProfile() {
        val (http, nmea) = List(2) { ServerSocket(0).use { it.localPort } }
        StandInServer.main(arrayOf("$http", "$nmea"))
        ServerAddress.preferences().edit().putString("serwer_adres", "http://127.0.0.1:$http").commit()
        HttpClientHelper.client = a6.v_2(a6.u_2().apply { z.add(ServerAddress) })
        runBlocking { AuthManager.login("ola@example.org", "tajne123") }
        with(ScreenProbe { CrewReviews(voyage); TrackedDialogs() }) {
            waitFor { "Wystaw" in it }
            tap("Wystaw")
            waitFor { "Porty odwiedzone" in it }
            for ((field, text) in listOf("Mile (Mm)" to "120", "Godz. pod żaglami" to "30", "Godz. na silniku" to "4",
                    "Nadaje się do funkcji" to "sternik", "Opinia" to "Pewny przy sterze")) type(field, text)
            tap("Zapisz")
            waitFor { "Zmień" in it }
        }
        runBlocking { ApiClient.updateVoyage(JsonUtils.jsonObjectOf("status" to "COMPLETED"), "v1") }
        with(ScreenProbe { CrewScreen(voyage); TrackedDialogs() }) {
            // Only on Jan's card, not on the captain's own, and no e-mail under the cards.
            val crew = waitFor { "Wystaw opinię" in it }
            assertTrue(crew.toString(), crew.count { it == "Wystaw opinię" } == 1 && crew.none { "@" in it })
            tap("Wystaw opinię")
            waitFor { "Opinia: Jan Nowak" in it }
            // No star picked: nothing is sent.
            press(nodes().first { "Wystaw" in it.texts() })
            repeat(10) { nodes() }
            assertTrue("Opinia: Jan Nowak" in texts() && Store.docs["/voyages/v1/opinie/u2"]!!["ocena"] == null)
            tap(nodes().filter { "☆" in it.texts() }[3])
            tap("Wystaw")
            waitFor { "Opinia: Jan Nowak" !in it }
        }
        assertEquals(4.0, Store.docs["/voyages/v1/opinie/u2"]!!["ocena"].toString().toDouble(), 0.0)
        runBlocking { AuthManager.login("jan@example.org", "tajne123") }
        with(ScreenProbe { app.mealplan.ProfileScreen(); TrackedDialogs() }) {
            waitFor { "Opinie" in it }
            tap("Opinie")
            val card = waitFor { "„Pewny przy sterze”" in it }
            assertTrue(card.toString(), card.containsAll(listOf("Ola Kowalska", "120 Mm · 30 h", "0 Mm · 4 h", "★★★★", "sternik", "„Pewny przy sterze”")))
            tap("Historia")
            tap("Rejs Bałtyk")
            val details = waitFor { "Opinia kapitana" in it }
            assertTrue(details.toString(), "Pewny przy sterze" in details && "Brak opinii z tego rejsu." !in details)
        }
        runBlocking { AuthManager.logout() }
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

package app.charter

import androidx.compose.runtime.currentComposer
import app.api.BackendStandIn
import app.api.ScreenProbe
import app.menu.ContentRegistry
import app.menu.MenuItem
import app.menu.MenuRegistry
import app.ui2.TrackedDialogs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Charter offers and companies, as the "Jacht" section's entries open them: free yachts are listed and filtered by
 * cabins (none for a filter nothing matches), and the charter companies are listed and opened; an offer's card opens its company,
 * or, for a port, goes to the port's pick. */
@RunWith(RobolectricTestRunner::class)
class CharterSearchTest {
    private val backend = BackendStandIn()

    @After
    fun stop() = backend.stop()

    @Test
    fun theJachtSectionSearchesOffersAndListsCompanies() {
        // The section's items in menu order; the offers test uses entries[1] and the companies
        // test entries[2], so the order asserted next is what these indexes rest on.
        val entries = (MenuRegistry.findSection("jacht")!!.items as List<*>).map { (it as MenuItem).itemId }
        assertEquals(listOf(50, 34, 36), entries)
        backend.byPath["/api/v1/czarter/firmy/f1"] = """{"id":"f1","nazwa":"Sail Mazury","miasto":"Giżycko","telefon":"+48 600 100 200","www":"sailmazury.example"}"""
        backend.byPath["/api/v1/czarter/firmy"] = """[{"id":"f1","nazwa":"Sail Mazury","miasto":"Giżycko","kraj":"PL","akwen":"Mazury"}]"""
        val zefir = """{"nazwa":"Zefir II","model":"Bavaria 37","baza":"Gdynia","firma":{"nazwa":"Bałtyk Czarter","telefon":"+48 58 000 10 10"}}"""
        // Queued for the three searches in turn: the plain one lists both yachts, the 4-cabin one
        // finds none, and the cleared one lists only Zefir II.
        backend.answer(200, """[$zefir,{"nazwa":"Bryza"}]""")
        backend.answer(200, "[]")
        backend.answer(200, "[$zefir]")
        val offers = ScreenProbe {
            ContentRegistry.INSTANCE.ShowById(entries[1], null, N0.t_2.of(currentComposer), 0, 2)
            TrackedDialogs()
        }
        with(offers) {
            val shown = waitFor { "Bryza" in it }
            assertTrue(shown.toString(), shown.containsAll(listOf("Zefir II · Bavaria 37", "Bryza")))
            // Tapping the cabin chip once adds kabiny=4 to the search; tapping it again removes
            // the filter, which is why the third search is plain again.
            tap("4+")
            val none = waitFor { "Brak wolnych jachtów dla tych warunków." in it }
            assertTrue(none.toString(), "Bryza" !in none)
            tap("4+")
            waitFor { "Zefir II · Bavaria 37" in it }
            tap("Zefir II · Bavaria 37")
            assertTrue(waitFor { "+48 58 000 10 10" in it }.toString(), "Bałtyk Czarter · Gdynia" in texts())
            back()
            // A company picked from the list closes it and searches its offers.
            tap("Wszystkie czarterownie")
            waitFor { "Sail Mazury" in it }
            tap("Sail Mazury")
            // Waits for the companies list to close; the picked company's name must then show
            // exactly once.
            val picked = waitFor { "Wszystkie czarterownie" !in it }
            assertEquals(picked.toString(), 1, picked.count { it == "Sail Mazury" })
            activity.finish()
        }
        val searches = backend.calls.filter { "/oferty" in it }
        assertEquals(listOf("GET /api/v1/czarter/oferty?q= null ", "GET /api/v1/czarter/oferty?q=&kabiny=4 null ", "GET /api/v1/czarter/oferty?q= null "),
            searches.take(3))
        // The fourth search, made for the picked company, carries its name in the query.
        assertTrue(searches.toString(), searches.size == 4 && "Sail" in searches[3])
        val companies = ScreenProbe {
            ContentRegistry.INSTANCE.ShowById(entries[2], null, N0.t_2.of(currentComposer), 0, 2)
            TrackedDialogs()
        }
        with(companies) {
            assertTrue(waitFor { "Sail Mazury" in it }.toString(), "Giżycko" in texts())
            tap("Sail Mazury")
            val company = waitFor { "+48 600 100 200" in it }
            assertTrue(company.toString(), company.containsAll(listOf("+48 600 100 200", "sailmazury.example")))
        }
        // Opening a company fetches its details by its id, f1, taken from the companies list.
        assertTrue(backend.calls.toString(), "GET /api/v1/czarter/firmy/f1 null " in backend.calls)
    }

    @Test
    fun anOfferForAPortGoesToThePortsPick() {
        backend.byPath["/api/v1/czarter/oferty"] = """[{"nazwa":"Zefir II","model":"Bavaria 37","baza":"Gdynia","firma":{"nazwa":"Bałtyk Czarter","telefon":"+48 58 000 10 10"}}]"""
        var picked: Any? = null
        with(ScreenProbe { showBoatSearch(port = "Gdynia", onBoatClick = { picked = it["nazwa"] }); TrackedDialogs() }) {
            waitFor { "Zefir II · Bavaria 37" in it }
            tap("Zefir II · Bavaria 37")
            // The callback receives the offer's JSON field, so its string form keeps the JSON
            // quotes.
            assertEquals("\"Zefir II\"", picked.toString())
        }
    }
}

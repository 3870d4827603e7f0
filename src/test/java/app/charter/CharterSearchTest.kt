package app.charter

import android.app.Application
import androidx.compose.ui.Modifier
import app.api.BackendStandIn
import app.api.ScreenProbe
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Charter offers (jobs J47, J48): free yachts are listed with their company and weekly price, and filtered by cabins. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CharterSearchTest {
    private val backend = BackendStandIn()

    @After
    fun stop() = backend.stop()

    @Test
    fun offersAreListedAndFilteredByCabins() {
        backend.byPath["/api/v1/czarter/firmy"] = """[{"nazwa":"Sail Mazury"}]"""
        backend.byPath["/api/v1/czarter/oferty"] =
            """[{"model":"Bavaria 38","nazwa":"Wiatr","cenaTydzien":"9000","waluta":"PLN","firma":{"nazwa":"Sail Mazury"},"baza":"Gdynia"}]"""
        val screen = ScreenProbe { showBoatSearch(Modifier) }
        with(screen) {
            val shown = waitFor { list -> list.any { "Wiatr" in it } }
            assertTrue(shown.toString(), "Bavaria 38 „Wiatr”" in shown)
            assertTrue(shown.toString(), shown.any { it.startsWith("Sail Mazury · Gdynia · 9000 PLN") })
            tap("3+")
            for (i in 0 until 100) if (backend.seen.none { "kabiny=3" in it }) { nodes(); Thread.sleep(50) }
        }
        assertTrue(backend.seen.toString(), backend.seen.first { "/oferty" in it }.startsWith("GET /api/v1/czarter/oferty?q= "))
        assertTrue(backend.seen.toString(), backend.seen.any { it.startsWith("GET /api/v1/czarter/oferty?q=&kabiny=3 ") })
    }
}

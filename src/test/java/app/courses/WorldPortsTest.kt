package app.courses

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import app.api.BackendStandIn
import app.api.ScreenProbe
import app.menu.ContentRegistry
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** World ports search in the knowledge section: its search field and ports tab as registered find the ports of a typed name. */
@RunWith(RobolectricTestRunner::class)
class WorldPortsTest {
    private val backend = BackendStandIn()

    @After
    fun stop() = backend.stop()

    @Test
    fun aTypedNameFindsItsPorts() {
        backend.byPath["/api/v1/czarter/porty-swiat"] =
            """{"wszystkich":2,"porty":[{"nazwa":"Split ACI","kraj":"Chorwacja"}]}"""
        val screen = ScreenProbe {
            Column {
                ContentRegistry.INSTANCE.Show("pole_szukania_wiedzy", null, N0.t_2.of(currentComposer), 0, 2)
                ContentRegistry.INSTANCE.Show("porty_swiata", null, N0.t_2.of(currentComposer), 0, 2)
            }
        }
        with(screen) {
            waitFor { "Split ACI" in it }
            type("Szukaj", "split")
            // A lambda, so each waitFor poll reads the recorded calls again; the space after split
            // ends the URL in the recorded line.
            val searched = { backend.calls.any { it.startsWith("GET /api/v1/czarter/porty-swiat?q=split ") } }
            val found = waitFor { searched() }
            assertTrue(backend.calls.toString(), searched())
            // The answer on this path never changes, so the search gets the same single port, and
            // the expected count is 1, the length of porty, not wszystkich.
            assertTrue(found.toString(), found.containsAll(listOf("Znaleziono: 1", "Split ACI", "Chorwacja")))
        }
    }
}

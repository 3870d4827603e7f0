package app.voyage

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.api.BackendStandIn
import app.api.ScreenProbe
import app.menu.ContentRegistry
import app.menu.MenuItem
import app.menu.MenuRegistry
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Free berths, the "Wolne miejsca" entry of the "Rejs" section: voyages with free places are searched, and a sailor
 * applies to one with a message. */
@RunWith(RobolectricTestRunner::class)
class FreeBerthsTest {
    private val backend = BackendStandIn()

    @After
    fun stop() = backend.stop()

    @Test
    fun aSailorAppliesForAFreeBerth() {
        backend.byPath["/api/v1/wolne-miejsca"] = """[{"id":"v7","name":"Rejs na Bornholm"}]"""
        backend.byPath["/api/v1/voyages/v7/apply"] = """{"id":"a1","status":"PENDING"}"""
        // single fails the test if the section holds no "Wolne miejsca" entry or more than one.
        val entry = (MenuRegistry.findSection("plan")!!.items as List<*>).map { it as MenuItem }.single { it.title == "Wolne miejsca" }
        val screen = ScreenProbe { ContentRegistry.INSTANCE.ShowById(entry.itemId, null, N0.t_2.of(currentComposer), 0, 2) }
        with(screen) {
            assertTrue(waitFor { "Rejs na Bornholm" in it }.toString(), "Rejs na Bornholm" in texts())
            tap("Rejs na Bornholm")
            waitFor { "✕" in it }
            nodes().last { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!
                .invoke(androidx.compose.ui.text.AnnotatedString("Mam patent sternika"))
            tap(nodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && it.texts().isEmpty() })
            waitFor { "✕" !in it }
            // Polls at most 100 times at 50 ms, about 5 s, for the second fetch; if it never
            // comes, the count assertion below fails.
            for (i in 0 until 100) if (backend.seen.count { "/wolne-miejsca" in it } < 2) { nodes(); Thread.sleep(50) }
        }
        assertTrue(backend.calls[0], backend.calls[0].startsWith("GET /api/v1/wolne-miejsca?"))
        assertEquals("""POST /api/v1/voyages/v7/apply null {"message":"Mam patent sternika"}""", backend.seen.first { it.startsWith("POST") })
        assertEquals(2, backend.seen.count { "/wolne-miejsca" in it })
    }
}

package app.courses

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.api.BackendStandIn
import app.api.ScreenProbe
import app.menu.ContentRegistry
import app.ui2.TrackedDialogs
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The tabs of the "Wiedza" section, by the registry keys its tab row shows: the courses, the yacht and the engine
 * database (a maker opens its models, a model added is posted) and the country clearances (a country opens its requirements from odprawy.json). */
@RunWith(RobolectricTestRunner::class)
class KnowledgeTabsTest {
    private val backend = BackendStandIn()

    @After
    fun stop() = backend.stop()

    private fun tab(key: String) = ScreenProbe {
        ContentRegistry.INSTANCE.Show(key, null, N0.t_2.of(currentComposer), 0, 2)
        TrackedDialogs()
    }

    private fun ScreenProbe.opens(label: String, shows: String): List<String> {
        waitFor { label in it }
        tap(label)
        return waitFor { shows in it }.also { assertTrue(it.toString(), shows in it); activity.finish() }
    }

    @Test
    fun theKnowledgeTabsShowCoursesYachtsEnginesAndClearances() {
        backend.byPath["/api/v1/jachty"] = """[{"id":"j1","producent":"Bavaria","model":"Cruiser 38","typ":"jacht"},{"id":"s1","producent":"Volvo Penta","model":"D1-30","typ":"silnik"}]"""
        val courses = tab("26").waitFor { "Nawigacja morska" in it }
        assertTrue(courses.toString(), courses.containsAll(listOf("Moje kursy", "Nawigacja morska", "Meteorologia dla żeglarzy")))
        tab("baza_jachtow").opens("Bavaria", "Cruiser 38")
        tab("baza_silnikow").opens("Volvo Penta", "D1-30")
        tab("odprawy_krajow").opens("Chorwacja", "• Opłata turystyczna za każdą osobę na jachcie")
        with(tab("baza_jachtow")) {
            waitFor { "Dodaj model" in it && "Bavaria" in it }
            // The button floats clear of the list, not drawn under it.
            val (add, maker) = listOf("Dodaj model", "Bavaria").map { label -> nodes().first { label in it.texts() }.boundsInRoot }
            assertTrue("$add $maker", !add.isEmpty && !add.overlaps(maker))
            tap("Dodaj model")
            waitFor { "Dodaj model jachtu" in it }
            type("Producent (np. Bavaria)", "Hanse")
            type("Model (np. Cruiser 46)", "388")
            // The model is posted, and the list read again.
            backend.byPath.remove("/api/v1/jachty")
            backend.answer(201, """{"id":"j2"}""")
            backend.answer(200, """[{"id":"j2","producent":"Hanse","model":"388","typ":"jacht"}]""")
            // The form's confirm: its button that shows no text.
            tap(nodes().last { it.texts().isEmpty() && it.config.getOrNull(SemanticsActions.OnClick) != null })
            val found = waitFor { "Hanse" in it && "Dodaj model jachtu" !in it }
            assertTrue(found.toString(), "Hanse" in found && "Dodaj model jachtu" !in found)
            activity.finish()
        }
        val post = backend.calls.single { it.startsWith("POST /api/v1/jachty ") }
        assertTrue(post, listOf(""""producent":"Hanse"""", """"model":"388"""", """"typ":"jacht"""").all { it in post })
        assertTrue(backend.calls.toString(), backend.calls.containsAll(listOf("GET /api/v1/jachty?q= null ", "GET /api/v1/jachty?q=&typ=silnik null ")))
    }
}

package app.voyage

import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.api.BackendStandIn
import app.api.ScreenProbe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Watch schedule (job J17): the voyage's watches are listed; a watch is added by hand (its start hour picked), the schedule generated, and a watch deleted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WatchScheduleTest {
    private val backend = BackendStandIn()

    @After
    fun stop() = backend.stop()

    @Test
    fun watchesAreAddedGeneratedAndDeleted() {
        backend.byPath["/api/v1/voyages/v1/watches"] = """[{"id":"w1","name":"Psia","startTime":"2026-12-20T00:00:00","endTime":"2026-12-20T04:00:00"}]"""
        backend.byPath["/api/v1/voyages/v1/watches/generate"] = """{"wacht":21}"""
        backend.byPath["/api/v1/watches/w1"] = "{}"
        val screen = ScreenProbe { WatchSchedules.WatchesScreen("v1") }
        fun sent(method: String) = (0 until 100).forEach { _ -> if (backend.calls.none { it.startsWith(method) }) { screen.nodes(); Thread.sleep(50) } }
        var start = ""
        var end = ""
        with(screen) {
            val shown = waitFor { "Psia" in it }
            assertTrue(shown.toString(), shown.containsAll(listOf("Psia", "ndz 20.12.2026", "00:00–04:00", "Ułóż wachty", "Dodaj wachtę")))
            tap("Dodaj wachtę")
            // The first commit's form (TripFormContent variant 2).
            assertTrue(waitFor { "Nazwa wachty" in it }.containsAll(listOf("Start", "Koniec", "Notatki (opcjonalnie)")))
            type("Nazwa wachty", "Kambuz")
            waitFor { "Kambuz" in it }
            // Start's picker opens under a finger on the field (its cover takes it); the hour goes two up (the last button
            // before the ":", the hour's plus) from the form's (the next full hour, four before its end), and Gotowe puts it into the field.
            press(nodes().last { "Start" in it.texts() && it.config.getOrNull(SemanticsActions.OnClick) != null }, "Start")
            assertTrue(waitFor { "Gotowe" in it }.toString(), "Gotowe" in texts())
            fun hourRow() = nodes().let { n -> n.take(n.indexOfFirst { it.texts() == listOf(":") }) }
            val shownHour = hourRow().last { it.texts().singleOrNull()?.length == 2 }.texts().single().toInt()
            repeat(2) { tap(hourRow().last { it.config.getOrNull(SemanticsActions.OnClick) != null }) }
            listOf(2, 4).map { "%02d:00".format((shownHour + it) % 24) }.let { start = it[0]; end = it[1] }
            tap("Gotowe")
            assertTrue(waitFor { t -> "Gotowe" !in t && t.any { it.endsWith(" $start") } }.toString(), texts().any { it.endsWith(" $start") })
            backend.byPath["/api/v1/voyages/v1/watches"] = """[{"id":"w1","name":"Psia","startTime":"2026-12-20T00:00:00","endTime":"2026-12-20T04:00:00"},
                {"id":"w2","name":"Kambuz","startTime":"2026-12-20T16:00:00","endTime":"2026-12-20T18:00:00"}]"""
            tap("Zapisz")
            sent("POST /api/v1/voyages/v1/watches ")
            // The dialog closes, and the list is read again.
            assertTrue(waitFor { t -> t.any { it.startsWith("Wacht: 2") } }.toString(), texts().containsAll(listOf("16:00–18:00", "Kambuz")))
            tap("Ułóż wachty")
            waitFor { "Grafik wacht" in it }
            // "Od kiedy" (scrolled into the dialog's view) opens its picker too.
            nodes().last { SemanticsActions.ScrollBy in it.config }.let { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 600f) }
            press(nodes().last { "Od kiedy" in it.texts() && it.config.getOrNull(SemanticsActions.OnClick) != null }, "Od kiedy")
            assertTrue("Gotowe" in waitFor { "Gotowe" in it })
            // The dialog's own "Ułóż wachty" confirms it.
            tap(nodes().last { "Ułóż wachty" in it.texts() && it.config.getOrNull(SemanticsActions.OnClick) != null })
            sent("POST /api/v1/voyages/v1/watches/generate")
            waitFor { "Grafik wacht" !in it }
            tap("Usuń")
            sent("DELETE")
        }
        val post = backend.calls.first { it.startsWith("POST") }
        assertTrue(post, post.startsWith("""POST /api/v1/voyages/v1/watches null {"name":"Kambuz","startTime":""") && Regex("""T$start[^"]*","endTime":"[^"]*T$end""") in post)
        val generate = backend.calls.single { it.startsWith("POST /api/v1/voyages/v1/watches/generate") }
        assertTrue(generate, generate.contains(""""system":"wlasny","grup":3,"osob":2,"czas":4.0,"dni":7"""))
        assertEquals("DELETE /api/v1/watches/w1 null ", backend.calls.single { it.startsWith("DELETE") })
    }
}

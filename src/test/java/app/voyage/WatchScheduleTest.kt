package app.voyage

import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.api.AuthManager
import app.api.BackendStandIn
import app.api.ScreenProbe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Watch schedule: the voyage's watches are listed; a watch is added by hand (its start hour picked), the toolbar shows
 * mine only, the table, the alarm's chips and the assistant, the schedule is generated from a preset, and a watch deleted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WatchScheduleTest {
    private val backend = BackendStandIn()

    @After
    fun stop() {
        backend.stop()
        AuthManager.currentUser = null
    }

    @Test
    fun watchesAreAddedGeneratedAndDeleted() {
        // The signed-in user (u1) keeps the first watch and may change the watches (the toolbar's "Ułóż grafik z załogi").
        AuthManager.currentUser = JsonObject(mapOf("id" to JsonPrimitive("u1")))
        backend.byPath["/api/v1/voyages/v17/uprawnienia"] = """{"moje":{"moduly":{"wachty":"zmiana"}}}"""
        backend.byPath["/api/v1/voyages/v17/watches"] = """[{"id":"w1","name":"Psia","startTime":"2026-12-20T00:00:00","endTime":"2026-12-20T04:00:00","assignments":[{"userId":"u1","user":{"firstName":"Ola","lastName":"Nowak"}}]}]"""
        backend.byPath["/api/v1/voyages/v17/watches/generate"] = """{"wacht":21}"""
        backend.byPath["/api/v1/watches/w1"] = "{}"
        val screen = ScreenProbe { WatchSchedules.WatchesScreen("v17") }
        fun sent(method: String) = (0 until 100).forEach { _ -> if (backend.calls.none { it.startsWith(method) }) { screen.nodes(); Thread.sleep(50) } }
        var start = ""
        var end = ""
        with(screen) {
            val shown = waitFor { "Psia" in it && "Ułóż grafik z załogi" in it }
            assertTrue(shown.toString(), shown.containsAll(listOf("Psia", "ndz 20.12.2026", "00:00–04:00", "Dodaj wachtę", "Moje wachty", "Tabela")))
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
            backend.byPath["/api/v1/voyages/v17/watches"] = """[{"id":"w1","name":"Psia","startTime":"2026-12-20T00:00:00","endTime":"2026-12-20T04:00:00","assignments":[{"userId":"u1","user":{"firstName":"Ola","lastName":"Nowak"}}]},
                {"id":"w2","name":"Kambuz","startTime":"2026-12-20T16:00:00","endTime":"2026-12-20T18:00:00"}]"""
            tap("Zapisz")
            sent("POST /api/v1/voyages/v17/watches ")
            // The dialog closes, and the list is read again.
            assertTrue(waitFor { t -> t.any { it.startsWith("Wacht: 2") } }.toString(), texts().containsAll(listOf("16:00–18:00", "Kambuz")))
            // The toolbar: mine only, then the table (the day's row, the hours, the legend with the crew), the alarm's chips, the assistant.
            tap("Moje wachty")
            assertTrue(waitFor { "Kambuz" !in it }.toString(), "Psia" in texts())
            tap("Moje wachty")
            tap("Tabela")
            val table = waitFor { "Lista" in it }
            assertTrue(table.toString(), table.containsAll(listOf("ndz 20.12", "00", "20", "Psia: Ola Nowak", "Kambuz: ")))
            tap("Lista")
            tap("Budzik przed moją wachtą")
            assertTrue(waitFor { "Wyłącz" in it }.containsAll(listOf("15 min", "60 min")))
            tap("Budzik przed moją wachtą")
            tap("Asystent wacht")
            assertTrue("Wykonaj" in waitFor { "Wykonaj" in it })
            tap("Asystent wacht")
            // "Ułóż grafik z załogi" fills the generator (the dog watches preset, the galley, the watches replaced); a preset is chosen.
            tap("Ułóż grafik z załogi")
            assertTrue(waitFor { "Grafik wacht" in it }.contains("Psie wachty"))
            press(nodes().last { "Rodzaj wacht" in it.texts() && it.config.getOrNull(SemanticsActions.OnClick) != null }, "Rodzaj wacht")
            waitFor { "Własny — równe wachty" in it }
            tap("Własny — równe wachty")
            waitFor { "Psie wachty" !in it }
            // "Od kiedy" (scrolled to the top of the dialog's view) opens its picker too.
            fun since() = nodes().last { "Od kiedy" in it.texts() && it.config.getOrNull(SemanticsActions.OnClick) != null }
            nodes().last { SemanticsActions.ScrollBy in it.config }.let { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, since().positionInRoot.y - it.positionInRoot.y) }
            press(since(), "Od kiedy")
            assertTrue("Gotowe" in waitFor { "Gotowe" in it })
            // The dialog's own "Ułóż wachty" confirms it.
            tap(nodes().last { "Ułóż wachty" in it.texts() && it.config.getOrNull(SemanticsActions.OnClick) != null })
            sent("POST /api/v1/voyages/v17/watches/generate")
            waitFor { "Grafik wacht" !in it }
            tap("Usuń")
            sent("DELETE")
        }
        val post = backend.calls.first { it.startsWith("POST") }
        assertTrue(post, post.startsWith("""POST /api/v1/voyages/v17/watches null {"name":"Kambuz","startTime":""") && Regex("""T$start[^"]*","endTime":"[^"]*T$end""") in post)
        val generate = backend.calls.single { it.startsWith("POST /api/v1/voyages/v17/watches/generate") }
        assertTrue(generate, generate.contains(""""system":"wlasny","grup":3,"osob":2,"czas":4.0,"dni":7""") &&
            generate.contains(""""kapitan":false,"kambuz":true,"kambuzOsob":1,"wymienne":false,"zmiana":2.0,"zastap":true"""))
        assertEquals("DELETE /api/v1/watches/w1 null ", backend.calls.single { it.startsWith("DELETE") })
    }

    /** In the table a watch lying wholly inside the one before it has no time of its own left, so it adds no block (the cursor stays at the end of the one before). */
    @Test
    fun aWatchInsideThePreviousOneAddsNoBlockToTheTable() {
        AuthManager.currentUser = JsonObject(mapOf("id" to JsonPrimitive("u1")))
        backend.byPath["/api/v1/voyages/v17/watches"] = """[{"id":"w1","name":"Psia","startTime":"2026-12-20T00:00:00","endTime":"2026-12-20T08:00:00"},
            {"id":"w2","name":"Kotwiczna","startTime":"2026-12-20T02:00:00","endTime":"2026-12-20T04:00:00"},
            {"id":"w3","name":"Dzienna","startTime":"2026-12-20T10:00:00","endTime":"2026-12-20T12:00:00"}]"""
        with(ScreenProbe { WatchSchedules.WatchesScreen("v17") }) {
            waitFor { "Dzienna" in it && "Tabela" in it }
            tap("Tabela")
            val table = waitFor { "Lista" in it && "Dzienna" in it }
            assertTrue(table.toString(), "Psia" in table && "Kotwiczna" !in table)
        }
    }
}

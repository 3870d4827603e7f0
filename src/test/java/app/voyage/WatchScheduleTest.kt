package app.voyage

import android.app.Application
import app.api.BackendStandIn
import app.api.ScreenProbe
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Watch schedule (job J17): the voyage's watches are listed, and a watch added by hand is sent to the voyage. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WatchScheduleTest {
    private val backend = BackendStandIn()

    @After
    fun stop() = backend.stop()

    @Test
    fun aWatchIsAddedToTheSchedule() {
        backend.byPath["/api/v1/voyages/v1/watches"] = """[{"id":"w1","name":"Psia","startTime":"2026-12-20T00:00:00","endTime":"2026-12-20T04:00:00"}]"""
        val screen = ScreenProbe { WatchSchedules.WatchesScreen("v1") }
        with(screen) {
            val shown = waitFor { "Psia" in it }
            assertTrue(shown.toString(), shown.containsAll(listOf("Psia", "Ułóż wachty", "Dodaj wachtę")))
            tap("Dodaj wachtę")
            waitFor { "Nazwa" in it }
            type("Nazwa", "Kambuz")
            waitFor { "Kambuz" in it }
            tap("Zapisz")
            for (i in 0 until 100) if (backend.calls.none { it.startsWith("POST") }) { nodes(); Thread.sleep(50) }
        }
        val post = backend.calls.first { it.startsWith("POST") }
        assertTrue(post, post.startsWith("""POST /api/v1/voyages/v1/watches null {"name":"Kambuz","startTime":"""))
    }
}

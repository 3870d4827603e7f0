package app.menu

import android.app.Application
import androidx.compose.runtime.currentComposer
import app.api.BackendStandIn
import app.api.ScreenProbe
import app.tasks.LaunchedTask
import com.alratec.marine.SkyperApp
import app.sync.TripSession
import app.ui2.SnackbarMessage
import app.ui2.SnackbarState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * Voyage status: the trip menu lists the voyage with its dates; its pause is sent, the trips are read again and the
 * crew is told; its finish is sent and the trips are read again, or, refused, the crew is told why. Joining by code: the trip
 * menu's "Dołącz kodem" opens "Moje" of the "plan" section while a voyage is active; a wrong code is refused, the captain's code
 * finds the voyage and "Zgłoś" applies to it; the captain's "Pokaż kod QR tego rejsu" shows the voyage's invite card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TripStatusTest {
    @Test
    fun theTripMenuPausesAndFinishesTheVoyage() = runBlocking {
        val backend = BackendStandIn()
        fun trips(status: String) = """[{"id":"v1","name":"Rejs Bałtyk","status":"$status","userRole":"CAPTAIN",""" +
            """"startDate":"2025-06-01T10:00:00","endDate":"2025-06-08T18:00:00"}]"""
        fun message() = (SnackbarState.STATE.value as? SnackbarMessage)?.message
        backend.byPath["/api/v1/voyages/my"] = trips("ACTIVE")
        val model = TripViewModel(RuntimeEnvironment.getApplication(), TripSession(), CoroutineScope(Dispatchers.Unconfined))
        model.refreshTrips()
        // Frames 16 ms apart on the clock, so that the menu's pop-up, which follows its anchor every frame, lets the looper idle.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val app = ScreenProbe { VoyageScreensKt.tripHeader(model, N0.t_2.of(currentComposer), 0) }
        fun sent(status: String) = backend.seen.last { it.startsWith("PUT ") }.let { it.startsWith("PUT /api/v1/voyages/v1 ") && it.endsWith("""{"status":"$status"}""") }

        // Pause (MapTaskLambda kind 1, TripUpdateTask): the status is sent, the trips are read again and the crew is told.
        backend.byPath["/api/v1/voyages/v1"] = "{}"
        backend.byPath["/api/v1/voyages/my"] = trips("PAUSED")
        app.tap("Rejs")
        app.waitFor { "Wstrzymaj rejs" in it }
        app.tap("Wstrzymaj rejs")
        app.waitFor { message() == "Rejs wstrzymany" }
        assertTrue(backend.seen.toString(), sent("PAUSED"))
        // The voyage picker's row (ScreenLambda7 kind 2) shows the voyage read again: its name and its dates, then resume.
        app.tap("Rejs")
        val rows = app.waitFor { "Wznów rejs" in it }
        assertEquals(rows.toString(), "1.06–8.06", rows[rows.indexOf("Rejs Bałtyk") + 1])

        // Finish (BackgroundTask kind 3, StatusCompletionJob), refused: the crew is told why and the trip's tabs keep.
        backend.byPath.remove("/api/v1/voyages/v1")
        app.tap("Zakończ rejs…")
        app.waitFor { message() == "HTTP 404" }
        assertEquals(0, model.reloadCounter.g())
        // Put: the trips are read again and the trip's tabs reload, with no word of a pause.
        backend.byPath["/api/v1/voyages/v1"] = "{}"
        backend.byPath["/api/v1/voyages/my"] = trips("COMPLETED")
        SnackbarState.STATE.value = null
        app.tap("Rejs")
        app.waitFor { "Zakończ rejs…" in it }
        app.tap("Zakończ rejs…")
        app.waitFor { model.reloadCounter.g() == 1 && model.trips.all { (it["status"] as JsonPrimitive).content == "COMPLETED" } }
        assertTrue(backend.seen.toString(), sent("COMPLETED"))
        assertEquals(listOf("COMPLETED"), model.trips.map { (it["status"] as JsonPrimitive).content })
        assertNotEquals("Rejs wstrzymany", message())
        backend.stop()
    }

    @Test
    @Config(application = SkyperApp::class)
    fun joiningByTheCaptainsCodeAppliesToTheVoyage() = runBlocking {
        val backend = BackendStandIn()
        for (path in listOf("profil", "moje-parametry")) backend.byPath["/api/v1/$path"] = "{}"
        backend.byPath["/api/v1/wolne-miejsca"] = "[]"
        backend.byPath["/api/v1/voyages/my"] = """[{"id":"v2","name":"Rejs Mazury","status":"ACTIVE","userRole":"CREW"}]"""
        val model = TripViewModel(RuntimeEnvironment.getApplication(), TripSession(), CoroutineScope(Dispatchers.Unconfined))
        YachtScreens.rootNode = model
        LaunchedTask(2, null).invoke(this)
        assertEquals("plan" to 43, model.currentScreen to model.selectedTab.g())

        val join = ScreenProbe { ContentRegistry.INSTANCE.ShowById(model.selectedTab.g(), null, N0.t_2.of(currentComposer), 0, 2) }
        join.waitFor { "Kod rejsu" in it }
        backend.answer(404, """{"message":"Nie ma rejsu o kodzie XYZ"}""")
        join.type("Kod rejsu", "XYZ")
        join.tap("Szukaj")
        val refused = join.waitFor { "Nie ma rejsu o kodzie XYZ" in it }
        assertTrue(refused.toString(), "Nie ma rejsu o kodzie XYZ" in refused && "Zgłoś" !in refused)
        backend.byPath["/api/v1/voyages/code/BALT24"] = """{"id":"v1","name":"Rejs Bałtyk","status":"ACTIVE"}"""
        join.type("Kod rejsu", "https://download.example/pobierz/?kod=BALT24")
        join.tap("Szukaj")
        join.waitFor { "Zgłoś" in it }
        backend.answer(201, """{"id":"a1","status":"PENDING"}""")
        join.tap("Zgłoś")
        join.waitFor { backend.seen.any { it.startsWith("POST /api/v1/voyages/v1/apply ") } }
        assertTrue(backend.seen.toString(), backend.seen.any { it.startsWith("GET /api/v1/voyages/code/BALT24 ") })
        assertTrue(backend.seen.toString(), backend.seen.any { it.startsWith("POST /api/v1/voyages/v1/apply ") })
        backend.stop()

        // The captain's side: the trip menu's "Pokaż kod QR tego rejsu" (its action, kind 3) shows the voyage's invite card.
        val screen = ScreenProbe { app.ui2.TrackedDialogs() }
        val trip = JsonObject(mapOf("name" to JsonPrimitive("Rejs Bałtyk"), "inviteCode" to JsonPrimitive("BALT24")))
        app.search.ScreenActions(K5.z_2.of(CoroutineScope(Dispatchers.Unconfined)), trip, 3).a()
        val card = screen.waitFor { "BALT24" in it }
        assertTrue(card.toString(), card.containsAll(listOf("Rejs Bałtyk", "BALT24", "Załogant skanuje kod albo wpisuje go w swojej apce")))
    }
}

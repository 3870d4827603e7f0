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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Voyage status (job J11): pausing the voyage is sent, the trips are read again and the crew is told. Joining by code (J12): the trip
 * menu's "Dołącz kodem" opens "Moje" of the "plan" section while a voyage is active; a wrong code is refused, the captain's code
 * finds the voyage and "Zgłoś" applies to it; the captain's "Pokaż kod QR tego rejsu" shows the voyage's invite card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TripStatusTest {
    @Test
    fun pausingTheVoyageIsSentAndTheTripsReloaded() = runBlocking {
        val backend = BackendStandIn()
        backend.byPath["/api/v1/voyages/v1"] = """{"id":"v1","status":"PAUSED"}"""
        backend.byPath["/api/v1/voyages/my"] = """[{"id":"v1","status":"PAUSED","userRole":"CAPTAIN","inviteCode":"ABC123"}]"""
        val model = TripViewModel(RuntimeEnvironment.getApplication(), TripSession(), CoroutineScope(Dispatchers.Unconfined))
        val trip = JsonObject(mapOf("id" to JsonPrimitive("v1"), "status" to JsonPrimitive("ACTIVE")))
        model.updateTripStatus(trip, "PAUSED")

        assertTrue(backend.seen.toString(), backend.seen[0].startsWith("""PUT /api/v1/voyages/v1 null {"status":"PAUSED"}"""))
        assertTrue(backend.seen.toString(), backend.seen.any { it.startsWith("GET /api/v1/voyages/my ") })
        assertEquals(listOf("PAUSED"), model.trips.map { (it["status"] as JsonPrimitive).content })
        assertEquals("Rejs wstrzymany", (SnackbarState.STATE.value as SnackbarMessage).message)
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

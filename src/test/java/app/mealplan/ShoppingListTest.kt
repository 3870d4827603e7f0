package app.mealplan

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.api.BackendStandIn
import app.api.ScreenProbe
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Shopping list: an item is added with its quantity, or for a meal with its day and meal, and the list is read again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShoppingListTest {
    @Test
    fun anAddedItemIsSentAndTheListReloaded() = runBlocking {
        val backend = BackendStandIn()
        backend.byPath["/api/v1/voyages/v1/uprawnienia"] = """{"moje":{"moduly":{"zakupy":"odczyt"}}}"""
        backend.byPath["/api/v1/voyages/v1/lists/zakupy"] = """[{"id":"l1","text":"Chleb","qty":"2"}]"""
        val canEdit = mutableStateOf(true)
        val items = mutableStateOf<List<JsonObject>>(emptyList())
        val loading = mutableStateOf(true)
        val marks = mutableMapOf("l0" to true)
        shoppingAddTask("v1", "Chleb", false, "2", mutableStateOf("pon"), mutableStateOf("obiad"), marks, canEdit, items, loading)
        shoppingAddTask("v1", "Makaron", true, "2", mutableStateOf("pon"), mutableStateOf("obiad"), marks, canEdit, items, loading)
        backend.stop()

        val posts = backend.seen.filter { it.startsWith("POST") }.map { it.substringAfter("null ") }
        assertEquals(listOf("""{"text":"Chleb","qty":"2"}""", """{"text":"Makaron","day":"pon","meal":"obiad"}"""), posts)
        assertEquals(listOf("l1"), items.value.map { it["id"].toString().trim('"') })
        assertTrue(marks.isEmpty())
        assertFalse(loading.value)
        // Only the "zmiana" right lets the crew member edit the list.
        assertFalse(canEdit.value)
    }

    /** From the meal plan ("Jedzenie" of the crew tabs): its "Diety" card shows the crew's diets; its "Zakupy" card: two items are
     *  added, one is ticked off and one deleted; the list is computed from the meal plan. */
    @Test
    fun theMealPlansShoppingCardTakesTwoItemsAndTicksOne() {
        val backend = BackendStandIn()
        // Another voyage than the test above: the app keeps a voyage's module rights for a minute.
        val list = "/api/v1/voyages/v2/lists/zakupy"
        backend.byPath["/api/v1/voyages/v2/uprawnienia"] = """{"moje":{"moduly":{"zakupy":"zmiana"}}}"""
        backend.byPath[list] = "[]"
        backend.byPath["/api/v1/lists/l1"] = "{}"
        val screen = ScreenProbe { showTripScreen(JsonObject(mapOf("id" to JsonPrimitive("v2"))), Modifier) }
        with(screen) {
            // The "Diety" card: each member's diet and allergies from the crew list.
            backend.byPath["/api/v1/voyages/v2/lista-zalogi"] = """{"zaloga":[{"userId":"u2","imie":"Jan","dieta":"wegetariańska","alergie":"orzechy"}]}"""
            // The header's cards stand one under another, each drawn at the full width (in a row the first took it all).
            assertEquals(1, widths("Jadłospis", "Zakupy", "Diety").distinct().size)
            tap("Diety")
            val diets = waitFor { "wegetariańska" in it }
            assertTrue(diets.toString(), diets.containsAll(listOf("Jan", "wegetariańska", "alergia orzechy")))
            tap("Zakupy")
            waitFor { "Lista zakupów jest pusta" in it }
            for ((text, now) in listOf("Chleb" to """[{"id":"l1","text":"Chleb"}]""", "Mleko" to """[{"id":"l1","text":"Chleb"},{"id":"l2","text":"Mleko"}]""")) {
                type("Co kupić? np. chleb", text)
                backend.byPath[list] = now
                tap("Dodaj")
                waitFor { text in it }
            }
            tap(nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null })
            for (i in 0 until 100) if (backend.calls.none { it.startsWith("PATCH") }) { nodes(); Thread.sleep(50) }
            // The row's "Usuń" deletes its item and the list is read again.
            backend.byPath[list] = """[{"id":"l2","text":"Mleko"}]"""
            tap("Usuń")
            assertFalse(waitFor { "Chleb" !in it }.contains("Chleb"))
            // "Policz zakupy z jadłospisu": the list the server computes from the meal plan is read again and shown.
            backend.byPath["/api/v1/voyages/v2/zakupy-ai"] = """{"dodano":1}"""
            backend.byPath[list] = """[{"id":"l3","text":"Owsianka","qty":"2 porcji"}]"""
            tap("Policz zakupy z jadłospisu")
            val computed = waitFor { "Owsianka — 2 porcji" in it }
            assertTrue(computed.toString(), computed.contains("Owsianka — 2 porcji"))
        }
        backend.stop()
        assertEquals(listOf("Chleb", "Mleko"), backend.calls.filter { it.startsWith("POST $list") }.map { Regex("\"text\":\"(\\w+)\"").find(it)!!.groupValues[1] })
        assertEquals("""PATCH /api/v1/lists/l1 null {"done":true}""", backend.calls.single { it.startsWith("PATCH") })
        assertEquals("DELETE /api/v1/lists/l1", backend.calls.single { it.startsWith("DELETE") }.substringBefore(" null"))
    }
}

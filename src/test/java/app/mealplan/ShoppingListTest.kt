package app.mealplan

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import app.api.BackendStandIn
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Shopping list (job J20): an item is added with its quantity, or for a meal with its day and meal, and the list is read again. */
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
}

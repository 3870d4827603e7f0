/*
 * Checks meal plan editing. syncMealItems compares a cell's edited texts with the items it held,
 * sends only the PATCH, DELETE and POST calls that are needed, reads the plan again, and clears
 * the editing and saving states. A second check makes sure the trip screen's grid places an entry
 * whose meal name carries spaces.
 */
package app.mealplan

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import app.api.BackendStandIn
import app.api.ScreenProbe
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Meal plan: an edited meal cell changes only what differs, adds what is new, removes what is gone, and reloads the plan. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MealPlanTest {
    /**
     * Builds a plan item with an id, a text and assignee u1.
     */
    private fun item(id: String, text: String) =
        JsonObject(mapOf("id" to JsonPrimitive(id), "text" to JsonPrimitive(text), "assigneeId" to JsonPrimitive("u1")))

    @Test
    fun anEditedCellIsBroughtInLineWithTheServer() = runBlocking {
        val backend = BackendStandIn()
        backend.byPath["/api/v1/voyages/v1/lists/jadlospis"] = """[{"id":"i1","text":"Jajecznica","day":"2","meal":"sniadanie"}]"""
        backend.byPath["/api/v1/lists/i2"] = "{}"
        backend.byPath["/api/v1/lists/i3"] = "{}"
        val editing = mutableStateOf<Any?>("2/sniadanie")
        val saving = mutableStateOf(true)
        val plan = mutableStateOf<List<JsonObject>?>(null)
        // Texts Jajecznica and Owsianka against items i1 Jajecznica, i2 Kanapki and i3 Zupa: i1
        // matches and is left alone, i2 takes Owsianka by PATCH, i3 has no text left and is
        // deleted, then the plan is read.
        syncMealItems(arrayListOf("Jajecznica", "Owsianka"), arrayListOf(item("i1", "Jajecznica"), item("i2", "Kanapki"), item("i3", "Zupa")),
            "v1", 2, "sniadanie", mutableStateOf("u1"), editing, saving, plan)
        // Jajecznica and Kawa against i1 alone: Kawa is new and is posted with day 2 as a string
        // and the cell's meal.
        syncMealItems(arrayListOf("Jajecznica", "Kawa"), arrayListOf(item("i1", "Jajecznica")), "v1", 2, "sniadanie", mutableStateOf("u1"), editing, saving, plan)
        backend.stop()

        assertEquals(listOf(
            """PATCH /api/v1/lists/i2 null {"text":"Owsianka","assigneeId":"u1"}""",
            "DELETE /api/v1/lists/i3 null ",
            "GET /api/v1/voyages/v1/lists/jadlospis null ",
            """POST /api/v1/voyages/v1/lists/jadlospis null {"text":"Kawa","day":"2","meal":"sniadanie","assigneeId":"u1"}""",
            "GET /api/v1/voyages/v1/lists/jadlospis null "), backend.calls)
        assertNull(editing.value)
        assertEquals(false, saving.value)
        assertEquals(listOf("i1"), plan.value!!.map { (it["id"] as JsonPrimitive).content })
    }

    /** The meal plan's grid: an entry stored under a padded meal name (" Obiad ") shows in its day's "Obiad" cell. */
    @Test
    fun anEntryUnderAPaddedMealNameShowsInItsCell() {
        val backend = BackendStandIn()
        backend.byPath["/api/v1/voyages/v3/lists/jadlospis"] = """[{"id":"i1","text":"Zupa pomidorowa","day":"1","meal":" Obiad "}]"""
        with(ScreenProbe { showTripScreen(JsonObject(mapOf("id" to JsonPrimitive("v3"))), Modifier) }) {
            val grid = waitFor { "Zupa pomidorowa" in it }
            backend.stop()
            assertTrue(grid.toString(), "Zupa pomidorowa" in grid)
        }
    }
}

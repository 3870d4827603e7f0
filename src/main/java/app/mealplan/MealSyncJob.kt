/*
 * Reconciles a meal slot's stored items with its edited texts by position, sending one delete,
 * post or patch per index. It then clears the edit slot, and it always ends by resetting the
 * saving flag and reloading the plan.
 */
package app.mealplan

import app.i18n.Strings

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.api.JsonUtils
import app.menu.BookingUtils
import app.util.JsonObject

// Brings the stored items in line with the edited texts: extra items are deleted,
// missing ones are posted and changed ones are patched.
internal suspend fun syncMealItems(
    texts: ArrayList<String>, items: ArrayList<JsonObject>,
    planId: String, day: Int, meal: String, assigneeId: MutableState<String>,
    editingSlot: MutableState<Any?>, saving: MutableState<Boolean>, error: MutableState<List<kotlinx.serialization.json.JsonObject>?>
) {
    try {
        var i = 0
        // Runs max(texts.size, items.size) times: 3 texts and 2 items patch indexes 0–1 if changed
        // and post index 2, while 1 text and 3 items delete indexes 1 and 2.
        while (i < texts.size || i < items.size) {
            when {
                i >= texts.size -> ApiClient.deleteList(JsonUtils.getString(items[i], "id") ?: "")
                i >= items.size -> ApiClient.postList(
                    planId, "jadlospis", JsonUtils.jsonObjectOf(
                        "text" to texts[i], "day" to day.toString(),
                        "meal" to meal, "assigneeId" to assigneeId.value
                    )
                )
                // Items whose text and assignee both match fall through the when and send nothing.
                JsonUtils.getString(items[i], "text") != texts[i] ||
                        JsonUtils.getString(items[i], "assigneeId") != assigneeId.value ->
                    ApiClient.patchList(
                        JsonUtils.getString(items[i], "id") ?: "",
                        JsonUtils.jsonObjectOf("text" to texts[i], "assigneeId" to assigneeId.value)
                    )
            }
            i++
        }
        // Reached only when every request succeeded, so a failure keeps the editor open.
        editingSlot.value = null
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        showToast(Strings.get("Błąd") + ": ${BookingUtils.errorMessage(e)}")
    } finally {
        saving.value = false
        loadMealPlan(planId, error)
    }
}

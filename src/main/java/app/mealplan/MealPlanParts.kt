// App's own: the loads, header and cell save of the meal plan screen (MealPlanScreens.showTripScreen); the header draws MealPlanScreen.
package app.mealplan

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.api.ApiClient
import app.api.JsonUtils
import app.menu.errorMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

/** The user's module rights on the voyage ("zmiana" = may change), as VoyageRepository caches them. */
suspend fun loadPermissions(tripId: String, permissions: MutableState<Map<String, Any?>>) {
    permissions.value = VoyageRepository.fetchModules(tripId)
}

/** The crew list ("zaloga" of the crew list); a failure gives an empty list. */
@Suppress("UNCHECKED_CAST")
suspend fun loadCrew(tripId: String, crew: MutableState<List<JsonObject>?>) =
    CrewLoader(tripId, crew as MutableState<List<JsonObject>>).load()

/** The voyage's watches; a failure keeps what was loaded, or gives an empty list. */
suspend fun loadWatches(tripId: String, watches: MutableState<List<JsonObject>?>) {
    try {
        watches.value = ApiClient.getWatches(tripId)
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        if (watches.value == null) watches.value = emptyList()
    }
}

/** Replaces one cell (day, meal) of the meal plan: the old entries are deleted, the items posted with the cook. */
suspend fun saveMealCell(tripId: String, day: Int, meal: String, items: List<String>, existing: List<JsonObject>, cook: String?) {
    for (entry in existing) {
        val id = JsonUtils.getString(entry, "id") ?: continue
        ApiClient.deleteList(id)
    }
    for (item in items) {
        ApiClient.postList(
            tripId, "jadlospis",
            JsonUtils.jsonObjectNonNull("text" to item, "day" to day.toString(), "meal" to meal, "assigneeId" to cook?.ifEmpty { null }),
        )
    }
}

/**
 * The meal plan's header: the cards of MealPlanScreen (plan, shopping list, diets; the assistant's suggestions while the
 * plan may be changed, computing the shopping list from the plan on the shopping tab).
 */
@Composable
fun MealPlanHeader(
    canEditMenu: Boolean, isEditing: Boolean, canEditShopping: Boolean, scope: CoroutineScope, tripId: String,
    tab: MutableIntState, showDialog: MutableState<Boolean>, computingShopping: MutableState<Boolean>,
    shoppingVersion: MutableIntState,
) {
    MealPlanScreen(canEditMenu, isEditing, canEditShopping, K5.z_2.of(scope), tripId, N0.m0_2(tab), N0.p0_2(showDialog),
        N0.p0_2(computingShopping), N0.m0_2(shoppingVersion)).l(N0.t_2.of(currentComposer), 0)
}

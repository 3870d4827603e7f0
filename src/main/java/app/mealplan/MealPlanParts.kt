// App's own: the loads, header and cell save of the meal plan screen (MealPlanScreens.showTripScreen).
package app.mealplan

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Category
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.api.ApiClient
import app.api.JsonUtils
import app.i18n.tr
import app.menu.errorMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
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
            JsonUtils.jsonObjectNonNull("text" to item, "day" to day.toString(), "meal" to meal, "assignee" to cook?.ifEmpty { null }),
        )
    }
}

/** The meal plan's tabs (plan, summary, diets) and actions: categories, compute the shopping list. */
@Composable
fun MealPlanHeader(
    canEditMenu: Boolean, isEditing: Boolean, canEditShopping: Boolean, scope: CoroutineScope, tripId: String,
    tab: MutableIntState, showDialog: MutableState<Boolean>, computingShopping: MutableState<Boolean>,
    shoppingVersion: MutableIntState,
) {
    listOf("Jadłospis", "Podsumowanie", "Dieta").forEachIndexed { i, title ->
        FilterChip(selected = tab.intValue == i, onClick = { tab.intValue = i }, label = { Text(tr(title)) })
    }
    if (canEditMenu && !isEditing) {
        IconButton({ showDialog.value = true }) { Icon(Icons.Filled.Category, tr("Kategorie")) }
    }
    if (canEditShopping) {
        if (computingShopping.value) {
            CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
        } else {
            IconButton({
                computingShopping.value = true
                scope.launch { summaryTask(tripId, shoppingVersion, computingShopping) }
            }) { Icon(Icons.Filled.ShoppingCart, tr("Policz listę zakupów")) }
        }
    }
}

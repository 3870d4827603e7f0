/*
 * Delegates to loadMealPlan, exactly as refreshCartTask does, filling listState for the type.
 */
package app.mealplan

import androidx.compose.runtime.MutableState

internal suspend fun refreshListTask(
	type: String,
	listState: MutableState<List<kotlinx.serialization.json.JsonObject>?>
) {
	loadMealPlan(type, listState)
}

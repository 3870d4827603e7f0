/*
 * Posts one item to the "zakupy" list of the given type, then re-syncs that list into the shared
 * state; non-cancellation failures show an error toast.
 */
package app.mealplan

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.api.JsonUtils
import java.util.concurrent.CancellationException

internal suspend fun shoppingAddTask(
	type: String,
	itemName: String,
	shoppingMode: Boolean,
	selectedPortions: String,
	planDayName: MutableState<String>,
	planSlotName: MutableState<String>,
	markName: MutableMap<String, Boolean>,
	shoppingState: MutableState<Boolean>,
	errorState: MutableState<List<kotlinx.serialization.json.JsonObject>>,
	statusState: MutableState<Boolean>
) {
	try {
		// Quantity is sent only outside shopping mode with non-empty portions, while day and meal
		// slot are sent only in shopping mode.
		val qty =
			if (shoppingMode || selectedPortions.isEmpty()) null
			else selectedPortions
		val day =
			if (shoppingMode) planDayName.value
			else null
		val slot =
			if (shoppingMode) planSlotName.value
			else null

		val body = JsonUtils.jsonObjectNonNull(
			"text" to itemName,
			"qty" to qty,
			"day" to day,
			"meal" to slot
		)
		ApiClient.postList(
			type,
			"zakupy",
			body
		)
		// Runs only after the post succeeds, so a failed post leaves the shown state untouched.
		syncVoyageData(
			type,
			"zakupy",
			markName,
			shoppingState,
			errorState,
			statusState
		)
	} catch (t: Exception) {
		if (t is CancellationException) throw t
		showErrorToast(t)
	}
}

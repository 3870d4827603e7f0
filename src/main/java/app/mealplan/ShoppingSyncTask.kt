package app.mealplan

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import java.util.concurrent.CancellationException

internal suspend fun shoppingSyncTask(
	type: String,
	unitId: String,
	markName: X0.t_2<Any?, Any?>,
	shoppingState: MutableState<List<Any>>,
	errorState: MutableState<String>,
	statusState: MutableState<String>
) {
	// Delete runs before the resync so the refreshed state reflects it. If the delete throws, the
	// sync is skipped.
	try {
		ApiClient.deleteList(type)
		syncVoyageData(
			unitId,
			"zakupy",
			markName,
			shoppingState,
			errorState,
			statusState
		)
	} catch (t: Exception) {
		// Rethrown so cancellation is not reported as an error.
		if (t is CancellationException) throw t
		showErrorToast(t)
	}
}

/*
 * Asks the server to generate the shopping list for a type, bumps a refresh counter so observers
 * reload, and toasts either a summary of the result or an error. The outer finally clears
 * loadingSync in every outcome, including cancellation.
 */
package app.mealplan

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.api.JsonUtils
import app.i18n.Strings
import app.menu.BookingUtils
import java.util.concurrent.CancellationException

internal suspend fun summaryTask(
	type: String,
	refreshCounter: MutableIntState,
	loadingSync: MutableState<Boolean>
) {
	try {
		try {
			val result = ApiClient.generateShoppingList(type)
			refreshCounter.intValue++
			showToast(
				message =
					buildString {
						append(Strings.translate("Lista zakupów policzona"))
						append(": +")
						// Missing counts print as 0 but missing people and day values as empty, so
						// a result with only dodano=3 ends in ": +3, …: 0 ( os.,  dni)".
						append(JsonUtils.getString(result, "dodano") ?: "0")
						append(", ")
						append(Strings.translate("zmienione ilości"))
						append(": ")
						append(JsonUtils.getString(result, "zmieniono") ?: "0")
						append(" (")
						append(JsonUtils.getString(result, "osob") ?: "")
						append(" ")
						append(Strings.translate("os."))
						append(", ")
						append(JsonUtils.getString(result, "dni") ?: "")
						append(" ")
						append(Strings.translate("dni"))
						append(")")
					}
			)
		} catch (t: Exception) {
			// Cancellation skips the error toast, but the finally below still resets loadingSync.
			if (t is CancellationException) throw t
			showToast(
				message = Strings.translate("Błąd") +
						": " +
						BookingUtils.errorMessage(t)
			)
		}
	} finally {
		loadingSync.value = false
	}
}

/** The coroutine object Java launches for summaryTask; the completion it passes last is always null. */
class SummaryTask(
    private val type: String,
    private val refreshCounter: MutableIntState,
    private val loadingSync: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) { summaryTask(type, refreshCounter, loadingSync) }
}

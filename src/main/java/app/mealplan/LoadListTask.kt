/*
 * Fetches voyages into listState; on failure the exception text goes to errorState and listState
 * keeps its old value.
 */
package app.mealplan

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

internal suspend fun loadListTask(
	listState: MutableState<List<Any>>,
	errorState: MutableState<String>
) {
	try {
		listState.value = VoyageRepository.fetchVoyages()
	} catch (t: Exception) {
		if (t is CancellationException) throw t
		errorState.value = t.toString() // pokaż pełny tekst wyjątku
	}
}

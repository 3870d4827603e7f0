/*
 * Searches companies with the trimmed query text and stores what comes back in the result state.
 */
package app.charter

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.api.ApiClient
import java.util.concurrent.CancellationException

suspend fun loadListState(query: State<String>, result: MutableState<List<Any>>) {
    result.value = try {
        ApiClient.searchCompanies(query.value.trim());
    } catch (e: Exception) {
        // Other errors set an empty list rather than keeping the previous results.
        if (e is CancellationException) throw e;
        emptyList();
    }
}

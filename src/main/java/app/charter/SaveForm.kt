/*
 * Sends a charter's form values to the API and shows the user either a saved message or the error.
 */
package app.charter

import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.api.ApiClient
import app.i18n.localized
import app.mealplan.showError
import app.mealplan.showMessage
import java.util.concurrent.CancellationException

suspend fun saveForm(values: SnapshotStateMap<String, String>, key: String) {
    try {
        // Blank fields are left out, the rest is sent trimmed
        val fields = values.filter { it.value.trim().isNotEmpty() }.mapValues { it.value.trim() };
        // For example, "  " is dropped and " Gdańsk " is sent as "Gdańsk".
        ApiClient.updateCharter(key, fields);
        showMessage(localized("Zapisano"));
    } catch (e: Exception) {
        // Cancellation is rethrown. Any other failure shows the error, and the saved message is
        // not shown.
        if (e is CancellationException) throw e;
        showError(e);
    }
}

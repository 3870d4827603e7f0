/*
 * Fetches a voyage's charter data into Compose state: every field named in fieldDefinitions is
 * written to details, blank when absent, and canChange is true only when mogeZmieniac is true.
 */
package app.charter

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.api.ApiClient
import app.api.getBoolean
import app.api.getObject
import app.api.getString
import java.util.concurrent.CancellationException

private suspend fun loadCharterDetails(
    voyageId: String,
    details: SnapshotStateMap<String, String>,
    canChange: MutableState<Boolean?>,
    loading: MutableState<Boolean>,
) {
    try {
        val json = ApiClient.getJson("/voyages/$voyageId/czarter")
        val dataJson = json.getObject("dane")
        for ((field, _) in fieldDefinitions) {
            details.put(field, dataJson?.getString(field) ?: "")
        }
        canChange.value = json.getBoolean("mogeZmieniac") == true
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine still stops, while any other failure is only
        // logged and leaves details and canChange as they were.
        if (e is CancellationException) throw e
        Log.w("CharterDetails", "Loading charter details for voyage $voyageId failed", e)
    }
    // This line is skipped on cancellation, so loading then stays true.
    loading.value = false
}

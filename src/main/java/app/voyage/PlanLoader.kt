/*
 * Fetches a plan for the trimmed query and publishes its "plan" object. Any exception is turned
 * into an error message, and then the loading flag is cleared.
 */
package app.voyage

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.api.getObject
import app.menu.errorMessage
import kotlinx.serialization.json.JsonObject

suspend fun loadPlan(
  queryInput: MutableState<String>,
  planOutput: MutableState<JsonObject>,
  errorOutput: MutableState<String>,
  loadingFlag: MutableState<Boolean>,
) {
  try {
    val q = queryInput.value.trim()
    val res = ApiClient.getPlan(q)
    val plan = getObject(res, "plan")
    // A response without a "plan" object yields an empty object rather than null.
    planOutput.value = plan ?: JsonObject(emptyMap())
  } catch (e: Exception) {
    errorOutput.value = errorMessage(e)
  }
  // This runs after success and after a caught exception, so loading ends either way.
  loadingFlag.value = false
}

package app.voyage

import app.json.getStringValue

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.menu.BookingUtils
import kotlinx.serialization.json.JsonObject

suspend fun watchSubscribeTask(requestId: JsonObject, trip: String, cursor: CameraList?, target: MutableState<Any?>, themeState: MutableState<Any?>, applied: MutableState<Any?>): Unit {
  try {
    val id = getStringValue(requestId, "id")
    // On success it returns at once, so the watches are not reloaded.
    val domainObject = ApiClient.delete("/watches/$id")
    val domainObject3 = Unit
    return domainObject3
  } catch (e: Exception) {
    // The failure is only logged. Execution then falls through to the reload.
    val domainObject1 = BookingUtils.errorMessage(e)
    val domainObject2 = logMessageWithTime(domainObject1)
  }
  // Reload the watches when the delete request failed
  val domainObject6 = loadWatches(trip, cursor, target, themeState, applied, false)
  return Unit
}

/*
 * Deletes a watch through ApiClient. Only when any step of the delete throws does it log a message
 * with the time and reload the watches through loadWatches. WatchSubscribeTask stores the
 * arguments and runs watchSubscribeTask when invoked, ignoring the launch scope.
 */
package app.voyage

import app.camera.CameraList
import app.json.getStringValue

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.menu.BookingUtils
import kotlinx.serialization.json.JsonObject

suspend fun watchSubscribeTask(requestId: JsonObject, trip: String, cursor: CameraList?, target: MutableState<Any?>, themeState: MutableState<Any?>, applied: MutableState<Any?>): Unit {
  try {
    val id = getStringValue(requestId, "id")
    // The id goes into the path unchanged. On success the function returns here, so no reload
    // happens.
    val domainObject = ApiClient.delete("/watches/$id")
    val domainObject3 = Unit
    return domainObject3
  } catch (e: Exception) {
    // Any exception in the try is turned into a message here, including one from reading the id.
    val domainObject1 = BookingUtils.errorMessage(e)
    val domainObject2 = logMessageWithTime(domainObject1)
  }
  // Reload the watches when the delete request failed
  val domainObject6 = loadWatches(trip, cursor, target, themeState, applied, false)
  return Unit
}


/** The coroutine object Java launches for watchSubscribeTask; the completion it passes last is always null. */
class WatchSubscribeTask(
    private val requestId: JsonObject,
    private val trip: String,
    private val cursor: CameraList?,
    private val target: MutableState<Any?>,
    private val themeState: MutableState<Any?>,
    private val applied: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) = watchSubscribeTask(requestId, trip, cursor, target, themeState, applied)
}

package app.voyage

import androidx.compose.runtime.MutableState

suspend fun applyChangesTask(requestId: String, trip: CameraList?, rawJson: MutableState<Any?>, onComplete: MutableState<Any?>, scope: MutableState<Any?>): Unit {
  // Only delegates to loadWatches with the final flag set to true.
  loadWatches(requestId, trip, rawJson, onComplete, scope, true)
  val domainObject = Unit
  return domainObject
}

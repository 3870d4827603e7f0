/*
 * Runs a watch reload as a coroutine task. ApplyChangesTask keeps the request id, the trip and
 * three states. When it is invoked, it hands them to applyChangesTask, which passes them unchanged
 * to loadWatches with the final flag set to true.
 */
package app.voyage

import app.camera.CameraList
import androidx.compose.runtime.MutableState

suspend fun applyChangesTask(requestId: String, trip: X0.q_2<Any?>?, rawJson: MutableState<Any?>, onComplete: MutableState<Any?>, scope: MutableState<Any?>): Unit {
  loadWatches(requestId, trip, rawJson, onComplete, scope, true)
  val domainObject = Unit
  return domainObject
}


/** The coroutine object Java launches for applyChangesTask; the completion it passes last is always null. */
class ApplyChangesTask(
    private val requestId: String,
    private val trip: X0.q_2<Any?>?,
    private val rawJson: MutableState<Any?>,
    private val onComplete: MutableState<Any?>,
    private val scope: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The launch scope is ignored. The stored fields are forwarded in constructor order.
     */
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) = applyChangesTask(requestId, trip, rawJson, onComplete, scope)
}

// App classes: the assistant's action jobs, launched by RenderLambda kind 0 (apply one action of the message at index)
// and ActionRunnable kind 0 (apply all its pending actions), as the Kotlin screen's onAction/onApplyAll do.
package app.assistant

import app.camera.CameraList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

class QrCodeLambda(
    private val messages: CameraList,
    private val index: Int,
    private val action: JsonObject,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = applyAction(messages[index] as ChecklistResult, action)
}

class InviteCodeLambda(
    private val messages: CameraList,
    private val index: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = submitPendingActions(messages[index] as ChecklistResult)
}

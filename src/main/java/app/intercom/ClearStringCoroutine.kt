package app.intercom

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Calls manualDisconnect with a null reason and clears nothing else here.
 */
suspend fun IntercomViewModel.clearPermissionPromptRequest() {
    manualDisconnect(null)
}

/** The same as a block for launch on IntercomController.scope, as the callers build it: new ClearStringCoroutine(2, null). */
class ClearStringCoroutine(arity: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        IntercomViewModel.clearPermissionPromptRequest()
    }
}

package app.intercom

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Forwards the reason, which may be null, to manualDisconnect.
 */
suspend fun IntercomViewModel.disconnect(reason: String?) {
    manualDisconnect(reason)
}

/** The same as a block for launch on IntercomController.scope, as the callers build it: SetStringCoroutine(reason). */
class SetStringCoroutine(private val reason: String?, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        IntercomViewModel.disconnect(reason)
    }
}

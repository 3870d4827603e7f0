package app.intercom

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Passes the flag straight to autoConnect.
 */
suspend fun IntercomViewModel.connect(enabled: Boolean) {
    autoConnect(enabled)
}

/** The same as a block for launch on IntercomController.scope, as the callers build it: new SetBooleanCoroutine(enabled, null). */
class SetBooleanCoroutine(private val enabled: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        IntercomViewModel.connect(enabled)
    }
}

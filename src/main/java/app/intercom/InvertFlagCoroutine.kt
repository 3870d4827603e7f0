package app.intercom

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Flips the speaker using the value of enabledState at the time of the call.
 */
suspend fun IntercomViewModel.toggleSpeaker() {
    setSpeaker(!enabledState.value)
}

/** The same as a block for launch on IntercomController.scope, as the callers build it: new InvertFlagCoroutine(2, null). */
class InvertFlagCoroutine(arity: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        IntercomViewModel.toggleSpeaker()
    }
}

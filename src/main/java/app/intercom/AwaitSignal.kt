/*
 * Suspending wrapper that suspends until the signal deferred completes, returning nothing once it
 * does.
 */
package app.intercom

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

class AwaitSignal(
    private val signal: CompletableDeferred<Unit>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        signal.await()
    }
}

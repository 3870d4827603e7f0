/*
 * Suspending wrapper that waits for the announced address deferred to complete and returns its
 * value.
 */
package app.intercom

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

class AwaitCompletion(
    private val announced: CompletableDeferred<String>,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = announced.await()
}

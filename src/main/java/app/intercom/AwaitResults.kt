/*
 * Suspending wrapper that waits for the nullable result slot to complete and returns its value.
 */
package app.intercom

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

class AwaitResults(
    private val slot: CompletableDeferred<String?>,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? = slot.await()
}

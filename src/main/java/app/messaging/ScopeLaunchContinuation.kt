/*
 * Runs the block with the stored value, then cancels the stored scope with a FinishedSignal, so
 * the scope ends only after the block returns.
 */
package app.messaging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class ScopeLaunchContinuation(
    private val block: suspend (Any?) -> Unit,
    private val value: Any?,
    private val scope: CoroutineScope
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) {
        block(
            value
        )

        // Ends the surrounding scope once the block has finished.
        scope.cancel(FinishedSignal())
    }
}

package app.intercom

import kotlinx.coroutines.CompletableDeferred

// Suspends until the deferred is completed
internal class StatusAwaiter(private val channel: CompletableDeferred<*>) {
    suspend fun run() { channel.await() }
}

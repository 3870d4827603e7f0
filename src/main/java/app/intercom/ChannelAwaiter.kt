package app.intercom

import kotlinx.coroutines.CompletableDeferred

// Suspends until the deferred is completed
internal class ChannelAwaiter(private val channel: CompletableDeferred<*>) {
    suspend fun run() { channel.await() }
}

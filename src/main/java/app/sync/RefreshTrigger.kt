package app.sync

import app.api.AppUpdater
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefreshTrigger() : suspend (CoroutineScope) -> Unit {
    // DefaultProviders passes the suspend-lambda arity and continuation, which this class does not need.
    constructor(arity: Int, continuation: Continuation<*>?) : this()

    // Launched as a coroutine block (DefaultProviders).
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Exceptions from installing the update reach the caller unhandled.
        AppUpdater.installUpdate()
    }
}

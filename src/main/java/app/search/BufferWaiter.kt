package app.search

import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState

suspend fun waitForBuffer(buffer: ScrollState, size: Int) {
    // Suspends until the 300 ms tween finishes or the coroutine is cancelled.
    buffer.animateScrollTo(size, tween(300))
}

/** The coroutine object Java launches for waitForBuffer; the completion it passes last is always null. */
class BufferWaiter(
    private val buffer: ScrollState,
    private val size: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) { waitForBuffer(buffer, size) }
}

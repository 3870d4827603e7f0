package app.search

import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState

suspend fun waitForBuffer(buffer: ScrollState, size: Int) {
    // Suspends until the 300 ms tween finishes or the coroutine is cancelled.
    buffer.animateScrollTo(size, tween(300))
}

/*
 * Suspends until a LifecycleRegistry is at least STARTED and returns at once if it already is.
 * Otherwise it registers a StartedObserver holding the continuation. A finally block removes that
 * observer whether the wait resumes, fails or is cancelled.
 */
package app.icons

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleRegistry
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.coroutines.suspendCancellableCoroutine

var lifecycleIconCache: ImageVector? = null

suspend fun awaitStarted(lifecycle: LifecycleRegistry) {
    if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return

    var observer: LifecycleObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val started = StartedObserver(continuation)
            observer = started
            lifecycle.addObserver(started)
        }
    } finally {
        // observer stays null if suspension ended before registration, so there is nothing to
        // remove.
        observer?.let { lifecycle.removeObserver(it) }
    }
}

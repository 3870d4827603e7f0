package app.logbook

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

fun PollingLoop(): suspend CoroutineScope.() -> Unit = {
    // Flushes pending entries every five minutes while the scope is active.
    while (isActive) {
        // Waiting first means the first flush comes five minutes after start.
        delay(300000L)
        AutoLogger.runAutoLog()
    }
}

package app.voyage

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Refreshes the crew right away and then every 10 seconds
suspend fun pollCrew(key: String, progress: MutableState<Int>, counter: MutableState<Int>) {
    // Dead: nothing calls pollCrew; refreshCrew exists nowhere.
    throw UnsupportedOperationException("pollCrew: refreshCrew")
    /*
    // This loop never ends by itself; cancelling the calling coroutine stops it, usually during
    // the delay.
    while (true) {
        refreshCrew(key, progress, counter)
        delay(10000L)
    }
    */
}

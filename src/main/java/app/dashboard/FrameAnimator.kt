package app.dashboard

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Animation loop that advances [monthState] every 500 ms
 * when [autoPlay] is true.
 *
 * @param autoPlay Boolean state that enables or disables automatic month progression.
 * @param monthState Mutable state that stores the current temporal frame index.
 */
suspend fun animateFrames(
    autoPlay: MutableState<Boolean>,
    monthState: MutableIntState
) {
    // STEP 1 - Initial short delay
    delay(500)

    // STEP 2 - Main animation loop
    //
    // Runs forever. While AutoPlay is enabled, every 500 ms the month index
    // increases by one, cycling through the range 0..11.
    while (true) {
        // While paused the loop keeps ticking, so playback resumes within 500 ms.
        if (autoPlay.value) {
            // For example 11 becomes (11 + 1) % 12 = 0.
            monthState.intValue = (monthState.intValue + 1) % 12
        }
        delay(500)
    }
}

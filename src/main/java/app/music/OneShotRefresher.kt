package app.music

import androidx.compose.runtime.MutableState
import app.core.loadPlayback

/**
 * A single load with the flag false, with no retry or loop.
 */
class OneShotRefresher(
    private val sourceState: MutableState<Any?>,
    private val targetState: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        loadPlayback(MusicState, sourceState, targetState, false)
    }
}

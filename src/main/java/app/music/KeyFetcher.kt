package app.music

import androidx.compose.runtime.MutableState
import app.core.loadPlayback
import kotlinx.coroutines.delay

// Sends a control command, then reloads playback after a short pause.
class KeyFetcher(
    private val valueOutputState: MutableState<String>,
    private val pendingState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
    private val key: String,
) {
    suspend operator fun invoke() {
        // The command's result is published before the reload begins.
        valueOutputState.value = MusicState.control(key)
        // This pause is 400 ms, shorter than UriFetcher's 600 ms.
        delay(400L)
        loadPlayback(MusicState, pendingState, resultState, true)
    }
}

/*
 * Reads "uri" from the w_2 handle, passes it to MusicState.playUri and stores the result, then
 * reloads playback with a true flag after 600 ms.
 */
package app.music

import X5.w_2
import androidx.compose.runtime.MutableState
import app.api.getString
import app.music.loadPlayback
import kotlinx.coroutines.delay

// Plays the item's "uri", then reloads playback after a short pause.
class UriFetcher(
    private val savedStateHandle: w_2,
    private val uriOutputState: MutableState<String?>,
    private val pendingState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        // When the key is absent, the literal text "null" is sent.
        uriOutputState.value = MusicState.playUri(savedStateHandle.getString("uri") ?: "null")
        delay(600L)
        loadPlayback(MusicState, pendingState, resultState, true)
    }
}

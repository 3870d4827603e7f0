/*
 * Acts as a suspend lambda over a CoroutineScope: it stores what MusicState.control returns for
 * the key, waits 400 ms, then calls loadPlayback with the pending and result states and a true
 * flag.
 */
package app.music

import androidx.compose.runtime.MutableState
import app.music.loadPlayback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Sends a control command, then reloads playback after a short pause.
class KeyFetcher(
    private val valueOutputState: MutableState<String?>,
    private val pendingState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
    private val key: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The trailing argument is ignored, so this builds the same object as the primary constructor.
     */
    constructor(valueOutputState: MutableState<String?>, pendingState: MutableState<Any?>, resultState: MutableState<Any?>, key: String, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(valueOutputState, pendingState, resultState, key)

    override suspend fun invoke(scope: CoroutineScope) {
        valueOutputState.value = MusicState.control(key)
        delay(400L)
        loadPlayback(MusicState, pendingState, resultState, true)
    }
}

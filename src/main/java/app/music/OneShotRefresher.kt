/*
 * Wraps one loadPlayback call on MusicState as a suspend function of a CoroutineScope, passing the
 * source and target states and a false flag, with no pause or repeat.
 */
package app.music

import androidx.compose.runtime.MutableState
import app.music.loadPlayback
import kotlinx.coroutines.CoroutineScope

class OneShotRefresher(
    private val sourceState: MutableState<Any?>,
    private val targetState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(sourceState: MutableState<Any?>, targetState: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(sourceState, targetState)

    override suspend fun invoke(scope: CoroutineScope) {
        loadPlayback(MusicState, sourceState, targetState, false)
    }
}

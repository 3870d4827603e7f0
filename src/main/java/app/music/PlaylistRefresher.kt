package app.music

import androidx.compose.runtime.MutableState
import app.music.loadPlayback

// Loads playback only when a refresh token exists and the list is still empty.
class PlaylistRefresher(
    private val listState: MutableState<Any?>,
    private val targetState: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        // Without a refresh token the cast is skipped; with one, a null or non-list value throws.
        if (MusicState.hasRefreshToken() && (listState.value as List<*>).isEmpty()) {
            loadPlayback(MusicState, listState, targetState, false)
        }
    }
}

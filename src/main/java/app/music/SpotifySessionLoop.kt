/*
 * Copies the client id, tokens and expiry from PreferencesStore into MusicState while busy is
 * false, then sets busy so later runs skip that step. It then loads playback once with false and
 * reloads with true in an endless loop.
 */
package app.music

import androidx.compose.runtime.MutableState
import app.api.PreferencesStore
import app.music.loadPlayback
import kotlinx.coroutines.delay

// Restores the stored Spotify credentials once, then refreshes playback every five seconds.
class SpotifySessionLoop(
    private val sessionState: MutableState<Any?>,
    private val tokenState: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        if (!MusicState.busy.value) {
            MusicState.clientIdState.value = PreferencesStore.getString("spotify_client_id") ?: ""
            MusicState.accessToken = PreferencesStore.getString("spotify_acc")
            MusicState.refreshToken.value = PreferencesStore.getString("spotify_ref")
            // Stored expiry is in seconds and becomes milliseconds; for example, 3600 gives
            // 3,600,000, and a missing value gives 0.
            MusicState.tokenExpiryMillis = (PreferencesStore.getInt("spotify_exp_s") ?: 0) * 1000L
            MusicState.busy.value = true
        }
        loadPlayback(MusicState, sessionState, tokenState, false)
        while (true) {
            delay(5000L)
            loadPlayback(MusicState, sessionState, tokenState, true)
        }
    }
}

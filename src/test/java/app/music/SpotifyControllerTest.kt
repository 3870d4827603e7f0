/*
 * Primes SpotifyController with a client id and a refresh token, queues answers on a
 * BackendStandIn, and checks each request it records as method, path, authorization and body. A
 * command first exchanges the refresh token for an access token, stores it, then sends the player
 * command with it. A 403 turns into a message, and the NowPlayingPanel buttons send the same
 * commands.
 */
package app.music

import android.app.Application
import app.api.BackendStandIn
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.api.PreferencesStore
import app.api.ScreenProbe
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Spotify remote control: the stored refresh token buys an access token, then the player is commanded. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SpotifyControllerTest {
    @Test
    fun thePlayerIsCommandedWithAFreshToken() = runBlocking {
        val spotify = BackendStandIn()
        SpotifyController.clientIdState.value = "cid"
        SpotifyController.refreshToken.value = "ref1"
        // Answers are used in order: the token body goes to the exchange, and the empty 200 goes
        // to the "next" command; control returns null when it succeeds.
        spotify.answer(200, """{"access_token":"acc1","expires_in":3600}""")
        spotify.answer(200, "")
        assertNull(SpotifyController.control("next"))
        // The token exchange carries no Bearer header, hence "null" where the command shows
        // "Bearer acc1".
        assertEquals("POST /api/token null grant_type=refresh_token&refresh_token=ref1&client_id=cid", spotify.seen[0])
        assertEquals("POST /v1/me/player/next Bearer acc1 ", spotify.seen[1])
        assertEquals("acc1", PreferencesStore.getString("spotify_acc"))

        // The 403 gives the Premium message. Three recorded requests in all show the stored acc1
        // (expires_in 3600) was reused with no second exchange.
        spotify.answer(403, "{}")
        assertEquals("Sterowanie odtwarzaniem wymaga Spotify Premium", SpotifyController.control("pause"))
        assertEquals(3, spotify.seen.size)

        // The music screen's buttons send the same commands, each followed by a look at the player.
        val music = ScreenProbe { app.core.SpotifyPlayerKt.NowPlayingPanel(Modifier, currentComposer, 0) }
        for ((button, call) in listOf("Start" to "PUT /v1/me/player/play", "Następny" to "POST /v1/me/player/next",
                "Poprzedni" to "POST /v1/me/player/previous", "Pauza" to "PUT /v1/me/player/pause")) {
            // Each tap makes two calls, the command and then a GET of the player, so waiting for
            // before + 2 and dropping the first before entries compares exactly that pair.
            val before = spotify.calls.size
            music.tap(button)
            music.waitFor { spotify.calls.size >= before + 2 }
            assertEquals(listOf("$call Bearer acc1 ", "GET /v1/me/player Bearer acc1 "), spotify.calls.drop(before))
        }
        spotify.stop()
    }
}

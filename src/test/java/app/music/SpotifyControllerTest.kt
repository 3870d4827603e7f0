package app.music

import android.app.Application
import app.api.BackendStandIn
import app.api.PreferencesStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Spotify remote control (job J56): the stored refresh token buys an access token, then the player is commanded. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SpotifyControllerTest {
    @Test
    fun thePlayerIsCommandedWithAFreshToken() = runBlocking {
        val spotify = BackendStandIn()
        SpotifyController.clientIdState.value = "cid"
        SpotifyController.refreshToken.value = "ref1"
        spotify.answer(200, """{"access_token":"acc1","expires_in":3600}""")
        spotify.answer(200, "")
        assertNull(SpotifyController.control("next"))
        assertEquals("POST /api/token null grant_type=refresh_token&refresh_token=ref1&client_id=cid", spotify.seen[0])
        assertEquals("POST /v1/me/player/next Bearer acc1 ", spotify.seen[1])
        assertEquals("acc1", PreferencesStore.getString("spotify_acc"))

        spotify.answer(403, "{}")
        assertEquals("Sterowanie odtwarzaniem wymaga Spotify Premium", SpotifyController.control("pause"))
        assertEquals(3, spotify.seen.size)
        spotify.stop()
    }
}

/*
 * Lazily builds and caches a 24 by 24 vector icon, and turns a Spotify login redirect into a token
 * request. The icon getter traces four squares spanning 3 to 11 and 13 to 21 on each axis, each
 * with a second subpath inside it, and stores the result for reuse. handleSpotifyRedirect reads
 * the authorization code or error from the redirect URI and hands it to SpotifyController.
 */
package app.core

import android.net.Uri
import app.api.PreferencesStore
import F.B0_2 as PathBuilder
import app.editor.PathOpsKt.appendHorizontalLineHorizontal
import app.editor.PathOpsKt.appendLineHorizontalVerticalClose
import app.editor.PathOpsKt.appendLineLineClose
import app.editor.PathOpsKt.appendLineVerticalHorizontal
import app.editor.PathOpsKt.appendMoveHorizontalVertical
import g1.v_2 as ColorValue
import androidx.compose.ui.graphics.vector.ImageVector
import m1.e_2 as ImageVectorBuilder
import app.graphics.canvas.U_2 as SolidColor
import app.music.SpotifyController

/**
 * Cache behind SpotifyLoginScreen: null until the first read, then the same ImageVector is
 * returned; it is public and mutable, so setting it back to null makes the next read rebuild the
 * icon.
 */
var _gridViewIcon: ImageVector? = null

val SpotifyLoginScreen: ImageVector
    get() {
        if (_gridViewIcon != null) {
            return _gridViewIcon!!
        }
        val builder = ImageVectorBuilder("Filled.GridView", 24f, 24f, 24f, 24f, autoMirror = false)
        val fill = SolidColor(ColorValue.Black)
        val path = PathBuilder(2, false)
        // Each square starts at its top-left corner, for example 3,3 to 11,11, and is followed by
        // a subpath starting inside it, here at 9,9.
        path.moveTo(3f, 3f)
        path.verticalLineToRelative(8f)
        path.horizontalLineToRelative(8f)
        appendLineLineClose(path, 11f, 3f, 3f, 3f)
        path.moveTo(9f, 9f)
        path.lineTo(5f, 9f)
        appendLineHorizontalVerticalClose(path, 5f, 5f, 4f, 4f)
        path.moveTo(3f, 13f)
        path.verticalLineToRelative(8f)
        path.horizontalLineToRelative(8f)
        path.verticalLineToRelative(-8f)
        path.lineTo(3f, 13f)
        path.close()
        path.moveTo(9f, 19f)
        appendLineVerticalHorizontal(path, 5f, 19f, -4f, 4f)
        path.verticalLineToRelative(4f)
        path.close()
        path.moveTo(13f, 3f)
        path.verticalLineToRelative(8f)
        path.horizontalLineToRelative(8f)
        path.lineTo(21f, 3f)
        path.horizontalLineToRelative(-8f)
        path.close()
        path.moveTo(19f, 9f)
        appendHorizontalLineHorizontal(path, -4f, 15f, 5f, 4f)
        path.verticalLineToRelative(4f)
        path.close()
        path.moveTo(13f, 13f)
        path.verticalLineToRelative(8f)
        path.horizontalLineToRelative(8f)
        path.verticalLineToRelative(-8f)
        path.horizontalLineToRelative(-8f)
        path.close()
        appendMoveHorizontalVertical(path, 19f, 19f, -4f, -4f)
        path.horizontalLineToRelative(4f)
        path.verticalLineToRelative(4f)
        path.close()
        // All four squares go into one path with a single black fill.
        ImageVectorBuilder.addPath(builder, path.nodes, 1, fill)
        _gridViewIcon = builder.build()
        return _gridViewIcon!!
    }

object SpotifyLoginIcons {
    suspend fun handleSpotifyRedirect(uri: Uri): Boolean {
        if (uri.scheme == "skyper" && uri.host == "spotify") {
            val code = uri.getQueryParameter("code")
            if (code != null) {
                // The PKCE code verifier is read back from preferences; if it is missing, an empty
                // string is sent.
                val verifier = PreferencesStore.getStoredString("spotify_ver")
                val clientId = SpotifyController.getClientId()
                // The redirect_uri sent here must match the scheme and host checked above.
                SpotifyController.requestToken(
                    mapOf(
                        "grant_type" to "authorization_code",
                        "code" to code,
                        "redirect_uri" to "skyper://spotify",
                        "client_id" to clientId,
                        "code_verifier" to (verifier ?: "")
                    )
                )
            } else {
                // With no code, the provider's error parameter is shown, falling back to a fixed
                // Polish message.
                SpotifyController.errorMessage.value = uri.getQueryParameter("error") ?: "Logowanie przerwane"
            }
            return true
        }
        return false
    }
}

// App's own: the music (Spotify) screen under the name the preview and renderer lambdas call; the screen is
// PlaylistScreenKt.MusicScreen (catalog, player controls; SpotifyController).
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.music.PlaylistScreenKt;

public final class SpotifyPlayerKt {
    private SpotifyPlayerKt() {
    }

    public static void NowPlayingPanel(Modifier modifier, Composer composer, int changed) {
        PlaylistScreenKt.MusicScreen(Z0.r_2.of(modifier), N0.t_2.of(composer), changed);
    }

    /** A player control (R3.ControlButtonKt) under the name assistant.ItemDragHandler calls. */
    public static void ControlButton(androidx.compose.ui.graphics.vector.ImageVector icon, String label, float size,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        R3.ControlButtonKt.ControlButton(icon, label, size, onClick, composer, changed);
    }
}

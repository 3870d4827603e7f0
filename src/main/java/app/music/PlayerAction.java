// App-own: the music player's previous (kind 0), play/pause (kind 1) and next (kind 2) buttons. Each moves through the
// list and commands the Spotify player the first commit's way: NavigationActions kinds 2 and 3 (KeyFetcher "previous",
// "next"), KeyFetcher "play"/"pause"; the controller's error message shows what the player answered.
package app.music;

import app.search.NavigationActions;
import java.util.List;

public final class PlayerAction implements y5.a_2 {
    /** The player state and the playlists that each command reloads (loadPlayback). */
    public static final N0.g0_2 playerState = N0.b_2.y(null);
    public static final N0.g0_2 playlistsState = N0.b_2.y(null);
    private static final K5.z_2 scope = K5.z_2.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()));

    public final List tracks;
    public final N0.g0_2 currentTrack;
    public final N0.g0_2 isPlaying;
    public final int kind;

    public PlayerAction(List tracks, N0.g0_2 currentTrack, N0.g0_2 isPlaying, int kind) {
        this.tracks = tracks;
        this.currentTrack = currentTrack;
        this.isPlaying = isPlaying;
        this.kind = kind;
    }

    public PlayerAction(N0.g0_2 currentTrack, List tracks, N0.g0_2 isPlaying) {
        this(tracks, currentTrack, isPlaying, 1);
    }

    @Override
    public Object a() {
        N0.g0_2 error = new N0.p0_2(SpotifyController.INSTANCE.getErrorMessage());
        if (this.kind == 0) {
            PlaylistScreenKt.advanceTrack(this.tracks, this.currentTrack, this.isPlaying, -1);
            new NavigationActions(scope, playerState, playlistsState, error, 2).a();
        } else if (this.kind == 2) {
            PlaylistScreenKt.advanceTrack(this.tracks, this.currentTrack, this.isPlaying, 1);
            new NavigationActions(scope, playerState, playlistsState, error, 3).a();
        } else {
            if (this.currentTrack.getValue() == null) {
                // Nothing chosen yet: play starts the first track of the list.
                PlaylistScreenKt.advanceTrack(this.tracks, this.currentTrack, this.isPlaying, 0);
            } else {
                this.isPlaying.setValue(!(Boolean) this.isPlaying.getValue());
            }
            K5.D_2.w(scope, null, null, new KeyFetcher(error, playlistsState, playerState, (Boolean) this.isPlaying.getValue() ? "play" : "pause"), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}

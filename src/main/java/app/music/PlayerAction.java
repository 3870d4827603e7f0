// App-own: the music player's previous (kind 0), play/pause (kind 1) and next (kind 2) buttons.
package app.music;

import java.util.List;

public final class PlayerAction implements y5.a_2 {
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
        if (this.kind == 0) {
            PlaylistScreenKt.advanceTrack(this.tracks, this.currentTrack, this.isPlaying, -1);
        } else if (this.kind == 2) {
            PlaylistScreenKt.advanceTrack(this.tracks, this.currentTrack, this.isPlaying, 1);
        } else if (this.currentTrack.getValue() == null) {
            // Nothing chosen yet: play starts the first track of the list.
            PlaylistScreenKt.advanceTrack(this.tracks, this.currentTrack, this.isPlaying, 0);
        } else {
            this.isPlaying.setValue(!(Boolean) this.isPlaying.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}

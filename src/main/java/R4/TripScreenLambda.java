// App-own: R4.TripScreenLambda is the music screen's body (track catalog above the player controls), the content
// of its BoxWithConstraints.
package R4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.music.PlaylistScreenKt;
import app.music.TrackItemsKt;
import app.theme.ThemeColors;
import java.util.List;

/**
 * Holds the screen's shared state objects; k is the entry point, and it ignores its scope and
 * changed arguments.
 */
public final class TripScreenLambda implements y5.f_2 {
    public final ThemeColors colors;
    public final N0.g0_2 selectedCategory;
    public final List tracks;
    public final N0.g0_2 isGridView;
    /**
     * currentTrack, isPlaying and tracks go to both the catalog and the controls as the same
     * objects, so both slots read one shared state.
     */
    public final N0.g0_2 currentTrack;
    public final N0.g0_2 isPlaying;

    public TripScreenLambda(ThemeColors colors, N0.g0_2 selectedCategory, List tracks, N0.g0_2 isGridView, N0.g0_2 currentTrack,
            N0.g0_2 isPlaying) {
        this.colors = colors;
        this.selectedCategory = selectedCategory;
        this.tracks = tracks;
        this.isGridView = isGridView;
        this.currentTrack = currentTrack;
        this.isPlaying = isPlaying;
    }

    @Override
    public Object k(Object scope, Object composer, Object changed) {
        // Each slot lambda rewraps the Modifier and Composer that MusicBody passes to it, and
        // ignores its third argument.
        y5.f_2 catalog = (modifier, c, ch) -> {
            PlaylistScreenKt.Catalog(this.colors, this.selectedCategory, this.tracks, this.isGridView, this.currentTrack, this.isPlaying,
                    Z0.r_2.of((Modifier) modifier), N0.t_2.of((Composer) c));
            return kotlin.Unit.INSTANCE;
        };
        y5.f_2 controls = (modifier, c, ch) -> {
            PlaylistScreenKt.PlayerControls(this.colors, this.currentTrack, this.isPlaying, this.tracks, Z0.r_2.of((Modifier) modifier),
                    N0.t_2.of((Composer) c));
            return kotlin.Unit.INSTANCE;
        };
        // The catalog goes in the first slot and the controls in the second; the incoming changed
        // value is not forwarded, and 0 is passed instead.
        TrackItemsKt.MusicBody(catalog, controls, (N0.t_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

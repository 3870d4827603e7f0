// App-own: T4.SelectionHandle is an R8-merged restart block (composer, changed) of two screens; kind picks the screen.
package T4;

import app.chat.TranslateScreenKt;
import app.music.PlaylistScreenKt;

/**
 * Captured arguments for re-running one of two screens on a composition restart; kind 0 selects
 * TranslateScreen and any other value MusicScreen, both with the same modifier.
 */
public final class SelectionHandle implements y5.e_2 {
    public final Z0.r_2 modifier;
    public final int changed;
    public final int kind;

    public SelectionHandle(Z0.r_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        // Bit 0 is set on the stored changed value before conversion, and changedArg is ignored,
        // so each restart uses the flags captured at construction.
        int flags = N0.b_2.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            TranslateScreenKt.TranslateScreen(this.modifier, (N0.t_2) composer, flags);
        } else {
            PlaylistScreenKt.MusicScreen(this.modifier, (N0.t_2) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}

// App's own: app.toolbar.ToolbarButtonRestart, the restart lambda of MapScreenKt.ToolbarButton.
package app.toolbar;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.route.MapScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments of one MapScreenKt.ToolbarButton call; invoke ignores changedArg, replays
 * the call with the given composer, passes changed | 1 (low bit forced on) through N0.b_2.H and
 * defaults unchanged, then returns Unit.
 */
public final class ToolbarButtonRestart implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final boolean active;
    public final y5.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ToolbarButtonRestart(ImageVector icon, String label, boolean active, y5.a_2 onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.active = active;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        MapScreenKt.ToolbarButton(icon, label, active, onClick, (N0.t_2) composer, N0.b_2.H(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

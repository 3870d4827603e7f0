// App's own: app.menu.MenuButtonRestart is the restart block of VoyageScreensKt.menuItem.
package app.menu;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stores every argument of one menuItem call, so that invoke can repeat the same call on the
 * composer it is given.
 */
public final class MenuButtonRestart implements Function2 {
    private final ImageVector icon;
    private final String label;
    private final y5.a_2 onClick;
    private final boolean selected;
    private final boolean outlined;
    private final g1.v_2 background;
    private final g1.v_2 tint;
    private final int changed;
    private final int defaults;

    public MenuButtonRestart(ImageVector icon, String label, y5.a_2 onClick, boolean selected, boolean outlined, g1.v_2 background,
            g1.v_2 tint, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.selected = selected;
        this.outlined = outlined;
        this.background = background;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The stored changed value is ORed with 1 before it goes through N0.b_2.H. For example, a
        // stored 4 is passed on as 4 | 1 = 5. The defaults value is passed unchanged, and the
        // flags argument plays no part.
        VoyageScreensKt.menuItem(icon, label, onClick, selected, outlined, background, tint, (N0.t_2) composer, N0.b_2.H(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

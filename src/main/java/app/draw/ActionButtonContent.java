// App class: the restart block of ProfileScreens.showActionButton (recomposes it with the same arguments).
package app.draw;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.profile.ProfileScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments of one showActionButton call so that, when Compose invokes it with a
 * composer, the same button is composed again with the same click action, label, icon, tint and
 * default flags.
 */
public final class ActionButtonContent implements Function2 {
    public final Function0 onClick;
    public final String label;
    public final ImageVector icon;
    public final g1.v_2 tint;
    public final int changed;
    public final int defaults;

    public ActionButtonContent(Function0 onClick, String label, ImageVector icon, g1.v_2 tint, int changed, int defaults) {
        this.onClick = onClick;
        this.label = label;
        this.icon = icon;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg given by the caller is ignored; the stored change flags are passed on
        // with their lowest bit set (changed | 1).
        ProfileScreens.showActionButton(this.onClick, this.label, this.icon, this.tint,
                N0.t_2.of((androidx.compose.runtime.Composer) composer), N0.b_2.updateFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

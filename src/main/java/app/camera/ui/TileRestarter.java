// App's own: app.camera.ui.TileRestarter, the restart lambda of SectionTabs.SectionButton: calls it again with
// the arguments it was built with.
package app.camera.ui;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui2.SectionTabs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stores every argument of one SectionTabs.SectionButton call so that invoking this object with a
 * composer repeats that exact call.
 */
public final class TileRestarter implements Function2 {
    public final ImageVector icon;
    public final String title;
    public final Z0.r_2 modifier;
    public final String subtitle;
    public final Function0 onClick;
    public final int changed;

    public TileRestarter(ImageVector icon, String title, Z0.r_2 modifier, String subtitle, Function0 onClick, int changed) {
        this.icon = icon;
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is ignored. Instead, the stored changed value, with its lowest
        // bit set, is passed through N0.b_2.H and on to SectionButton.
        SectionTabs.SectionButton(icon, title, modifier, subtitle, onClick, (N0.t_2) composer, N0.b_2.H(changed | 1));
        return Unit.INSTANCE;
    }
}

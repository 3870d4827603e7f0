/*
 * Replays a SelectableRow call with the captured icon, label, duration and action when invoked as
 * a two-argument composable block.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import N0.b_2;
import N0.t_2;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class TimedLambda implements Function2 {
    public final ImageVector modifier;
    public final String label;
    public final long duration;
    public final Function0 action;

    /**
     * The trailing int is ignored, and the icon goes into the field named modifier.
     */
    public TimedLambda(ImageVector icon, String label, long duration, Function0 action, int unused) {
        this.modifier = icon;
        this.label = label;
        this.duration = duration;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only checked; SelectableRow always gets b_2.updateFlags(1).
        SettingsScreenKt.SelectableRow(this.modifier, this.label, this.duration, this.action, composer, b_2.updateFlags(1));
        return Unit.INSTANCE;
    }
}

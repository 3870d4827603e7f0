// App class: the label of one visibility chip of the profile form (FlowRowContent): the section's translated name.
package app.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds a section and a kind; each call translates the section's L string with Strings.translate
 * and passes it to J0.q4_2.b, or skips the group when nothing needs drawing.
 */
public final class LabelContent implements Function2 {
    public final j5.i section;
    public final int kind;

    public LabelContent(j5.i section, int kind, byte unused) {
        this.section = section;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        N0.t_2 c = N0.t_2.of((androidx.compose.runtime.Composer) composer);
        int flags = (Integer) changed;
        // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2;
        // skipToGroupEnd keeps the composer's groups balanced when it declines.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            J0.q4_2.b(app.i18n.Strings.translate((String) this.section.L), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, c, 0, 0, 131070);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

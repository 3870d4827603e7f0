package app.profile;

import base.UnitValue;
import functions.Callback0;
import functions.Callback2;
import runtime.ComposerUtils;
import runtime.UiComposer;
import vector.VectorIcon;

/**
 * Recomposes one selectable row from captured values. The icon is kept in the field named
 * modifier, and the last constructor argument is ignored.
 */
public final class TimedLambda implements Callback2 {
    public final VectorIcon modifier;
    public final String label;
    public final long duration;
    public final Callback0 action;

    public TimedLambda(VectorIcon icon, String label, long duration, Callback0 action, int unused) {
        this.modifier = icon;
        this.label = label;
        this.duration = duration;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        SettingsScreenKt.SelectableRow(this.modifier, this.label, this.duration, this.action, composer, ComposerUtils.updateFlags(1));
        return UnitValue.INSTANCE;
    }
}

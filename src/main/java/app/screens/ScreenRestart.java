// App's own: app.screens.ScreenRestart, restart lambdas of screens taking (modifier, composer, changed): kinds 15 and
// 16 call MapScreenKt.MapOverlay again with the arguments they were built with.
package app.screens;

import app.route.MapScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenRestart implements Function2 {
    public final Z0.r_2 modifier;
    public final int changed;
    public final int kind;

    public ScreenRestart(Z0.r_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        MapScreenKt.MapOverlay(modifier, (N0.t_2) composer, N0.b_2.H(changed | 1));
        return Unit.INSTANCE;
    }
}

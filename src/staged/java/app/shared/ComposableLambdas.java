// App's own: composable lambdas of the main screen in app.menu.VoyageScreensKt: kind 21 restarts mainScreen,
// 22 restarts sideMenu (both with the saved changed flags, bit 0 forced).
package app.shared;

import app.menu.TripViewModel;
import app.menu.VoyageScreensKt;

public final class ComposableLambdas implements y5.e_2 {
    private final Object first;
    private final Object second;
    private final int changed;
    private final int kind;

    public ComposableLambdas(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object composerArg, Object changedArg) {
        N0.t_2 composer = (N0.t_2) composerArg;
        if (kind == 21) {
            VoyageScreensKt.mainScreen((Z0.r_2) first, (model.ModelHolder) second, composer, N0.b_2.H(changed | 1));
        } else {
            VoyageScreensKt.sideMenu((TripViewModel) first, (Z0.r_2) second, composer, N0.b_2.H(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}

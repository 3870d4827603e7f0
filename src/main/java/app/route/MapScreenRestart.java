// App's own: restart lambdas of the map screen's parts taking (view model, composer, changed): kind 0 MainMap,
// kind 13 SelectedPortSheet.
package app.route;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MapScreenRestart implements Function2 {
    public final RouteMapViewModel viewModel;
    public final int changed;
    public final int kind;

    public MapScreenRestart(RouteMapViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 13) {
            MapScreenKt.SelectedPortSheet(viewModel, (N0.t_2) composer, N0.b_2.H(changed | 1));
        } else {
            MapScreenKt.MainMap(viewModel, (N0.t_2) composer, N0.b_2.H(changed | 1));
        }
        return Unit.INSTANCE;
    }
}

// App's own: the restart lambda of MapScreenKt.MapOverlayLayers (kinds 0-3: its four exits).
package app.route;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A Function2 taking (composer, changed) that, when invoked, composes MapOverlayLayers again with
 * the view model captured at construction.
 */
public final class OverlayLayersRestart implements Function2 {
    public final RouteMapViewModel viewModel;
    public final int changed;
    public final int kind;

    public OverlayLayersRestart(RouteMapViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is not read; the flags come from the captured changed, with its
        // lowest bit set by changed | 1.
        MapScreenKt.MapOverlayLayers(viewModel, (N0.t_2) composer, N0.b_2.H(changed | 1));
        return Unit.INSTANCE;
    }
}

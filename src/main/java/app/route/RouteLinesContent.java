/*
 * Re-runs MapScreenKt.drawRouteLines for the captured view model, passing the stored change flags
 * with bit 0 set through N0.b_2.H. The integer argument is read and discarded. Every value of kind
 * leads to this same call.
 */
package app.route;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposition body of MapScreenKt.drawRouteLines. */
public final class RouteLinesContent implements Function2 {
    public final int kind;
    public final RouteMapViewModel viewModel;
    public final int changedFlags;

    /**
     * Note the argument order: the second parameter holds the flags and the third holds the kind.
     */
    public RouteLinesContent(RouteMapViewModel routeMapViewModel, int i10, int i11) {
        this.kind = i11;
        this.viewModel = routeMapViewModel;
        this.changedFlags = i10;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        N0.t_2 composer = (N0.t_2) object;
        ((Integer) object2).intValue();
        // Cases 0, 1, 2 and the default are identical, so kind has no effect on what is drawn.
        switch (this.kind) {
            case 1: {
                int n10 = N0.b_2.H(this.changedFlags | 1);
                MapScreenKt.drawRouteLines(this.viewModel, composer, n10);
                return Unit.INSTANCE;
            }
            case 0: {
                int n10 = N0.b_2.H(this.changedFlags | 1);
                MapScreenKt.drawRouteLines(this.viewModel, composer, n10);
                return Unit.INSTANCE;
            }
            case 2: {
                int n10 = N0.b_2.H(this.changedFlags | 1);
                MapScreenKt.drawRouteLines(this.viewModel, composer, n10);
                return Unit.INSTANCE;
            }
            default: {
                int n10 = N0.b_2.H(this.changedFlags | 1);
                MapScreenKt.drawRouteLines(this.viewModel, composer, n10);
                return Unit.INSTANCE;
            }
        }
    }
}

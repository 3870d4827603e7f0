/*
 * Repeats RouteScreens.legList with the captured view model and style, passing N0.b_2.H(49) as the
 * flags. The two mode branches make the identical call, so the mode does not change the output.
 */
package app.route;

public final class SegmentLambda implements y5.e_2 {
    public final RouteMapViewModel viewModel;
    public final V0.e_2 style;
    public final int mode;

    public SegmentLambda(RouteMapViewModel viewModel,
                         V0.e_2 style, int extra, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.style = style;
    }

    @Override
    public Object l(Object arg1, Object arg2) {
        switch (this.mode) {
            case 0: {
                N0.t_2 composer = (N0.t_2) arg1;
                ((Integer) arg2).intValue();
                // The flag value is fixed at 49 instead of coming from arg2 or a stored field, so
                // every call passes the same value through H.
                int changed = N0.b_2.H(49);
                RouteScreens.legList(this.viewModel, this.style, composer, changed);
                break;
            }
            default: {
                N0.t_2 composer = (N0.t_2) arg1;
                ((Integer) arg2).intValue();
                int changed = N0.b_2.H(49);
                RouteScreens.legList(this.viewModel, this.style, composer, changed);
                break;
            }
        }
        return j5.y_2.a;
    }
}

/*
 * Keeps the view model and the value delivered on resumption. s stores that value in result, sets
 * the sign bit of flags and calls loadSectors again with this same object.
 */
package app.route;

/** Suspended state of RouteMapViewModel.loadSectors. */
public final class LoadRouteContinuation extends p5.c_2 {
    public Object result;
    public final RouteMapViewModel viewModel;
    public int flags;

    public LoadRouteContinuation(RouteMapViewModel routeMapViewModel, p5.c_2 c_) {
        super(c_);
        this.viewModel = routeMapViewModel;
    }

    @Override
    public final Object s(Object object) {
        this.result = object;
        this.flags |= Integer.MIN_VALUE;
        return this.viewModel.loadSectors(this);
    }
}

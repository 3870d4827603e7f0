/*
 * Keeps the view model and the value delivered on resumption. s stores that value in result, sets
 * the sign bit of flags and calls saveSegmentRoute again with this object.
 */
package app.route;

/** Suspended state of RouteMapViewModel.saveSegmentRoute. */
public final class RouteTransitionContinuation extends p5.c_2 {
    public Object result;
    public final RouteMapViewModel viewModel;
    public int flags;

    public RouteTransitionContinuation(RouteMapViewModel routeMapViewModel, p5.c_2 c_) {
        super(c_);
        this.viewModel = routeMapViewModel;
    }

    @Override
    public final Object s(Object object) {
        this.result = object;
        this.flags |= Integer.MIN_VALUE;
        return this.viewModel.saveSegmentRoute(this);
    }
}

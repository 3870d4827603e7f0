/*
 * Keeps the view model plus slots for a result and a title. s stores the delivered value in
 * response, not in result. It then sets the sign bit of flags and calls loadRoute again with this
 * object.
 */
package app.route;

/** Suspended state of RouteMapViewModel.loadRoute. */
public final class PlanRouteContinuation extends p5.c_2 {
    public Object response;
    public final RouteMapViewModel viewModel;
    public int flags;
    public Object result;
    public String title;

    public PlanRouteContinuation(RouteMapViewModel routeMapViewModel, p5.c_2 c_) {
        super(c_);
        this.viewModel = routeMapViewModel;
    }

    @Override
    public final Object s(Object object) {
        this.response = object;
        this.flags |= Integer.MIN_VALUE;
        return this.viewModel.loadRoute(this);
    }
}

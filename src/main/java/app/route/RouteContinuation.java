/*
 * Holds state for repeated calls into RouteMapViewModel.searchPlaces. Each call to s stores the
 * result, sets the sign bit of state, and calls searchPlaces again with a null second argument and
 * this object. The points and label fields are public slots beside result and state.
 */
package app.route;

import java.util.List;

public final class RouteContinuation extends p5.c_2 {
    public final RouteMapViewModel viewModel;

    public RouteContinuation(RouteMapViewModel viewModel, p5.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    public Object result;
    public int state;

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return RouteMapViewModel.searchPlaces(this.viewModel, null, this);
    }

    public List points;
    public String label;
}

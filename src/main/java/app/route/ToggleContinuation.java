/*
 * Holds state for repeated calls into RouteMapViewModel.setLayerVisible. Each call to s saves the
 * result, sets the sign bit of state while keeping its lower bits, and calls setLayerVisible with
 * null, false and this object.
 */
package app.route;

public final class ToggleContinuation extends p5.c_2 {
    public final RouteMapViewModel viewModel;

    public ToggleContinuation(RouteMapViewModel viewModel, p5.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    public Object result;
    public int state;

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.setLayerVisible(null, false, this);
    }

    public boolean flag;
}

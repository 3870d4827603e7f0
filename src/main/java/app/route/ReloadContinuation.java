/*
 * Holds state for repeated calls into RouteMapViewModel.refreshAisVessels. Each call to s saves
 * the result, ORs the sign bit into state while keeping its lower bits, and passes this object
 * back into refreshAisVessels.
 */
package app.route;

public final class ReloadContinuation extends p5.c_2 {
    public final RouteMapViewModel viewModel;

    public ReloadContinuation(RouteMapViewModel viewModel, p5.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    public Object result;
    public int state;

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.refreshAisVessels(this);
    }
}

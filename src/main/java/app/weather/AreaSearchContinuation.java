/*
 * Carries state across suspensions of RoutePlannerViewModel.searchAreas: s records the resumed
 * value, flags label, and calls searchAreas again with this same object.
 */
package app.weather;

/**
 * Keeps the suspended state of RoutePlannerViewModel.searchAreas between resumptions.
 */
public final class AreaSearchContinuation extends p5.c_2 {
    public Object result;
    public int label;
    public final RoutePlannerViewModel viewModel;

    public AreaSearchContinuation(RoutePlannerViewModel viewModel, p5.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object s(Object o) {
        result = o;
        // Sets bit 31 and leaves the lower label bits unchanged.
        label |= 0x80000000;
        return RoutePlannerViewModel.searchAreas(viewModel, this);
    }
}

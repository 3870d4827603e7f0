/*
 * When a is called, writes the captured text into one of the view model's values: mode 0 sets
 * vesselClass and any other mode sets routeType. In both branches, the text is first handed to
 * z5.j_2.f under the name "<set-?>" before setValue runs.
 */
package app.route;

public final class ResetTextLambda implements y5.a_2 {
    public final RouteMapViewModel viewModel;
    public final String value;
    public final int mode;

    public ResetTextLambda(RouteMapViewModel viewModel, String value, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public Object a() {
        switch (this.mode) {
            case 0: {
                String text = this.value;
                z5.j_2.f("<set-?>", text);
                this.viewModel.vesselClass.setValue(text);
                break;
            }
            default: {
                String text = this.value;
                z5.j_2.f("<set-?>", text);
                this.viewModel.routeType.setValue(text);
                break;
            }
        }
        return j5.y_2.a;
    }
}

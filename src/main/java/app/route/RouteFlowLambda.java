/*
 * Composable content with three arguments; their types depend on mode. Mode 0 receives a scope
 * checked under the name "$this$FlowRow" and draws MeasurementScales.DrawMeasurement for each
 * WeatherLayer value in enum order that regionChannel contains. Any other mode receives a y5.c_2
 * callback and shows the view model's status text in RouteScreens.routeNameField, using an empty
 * string when the status is null.
 */
package app.route;

public final class RouteFlowLambda implements y5.f_2 {
    public final RouteMapViewModel viewModel;
    public final int mode;

    public RouteFlowLambda(RouteMapViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public Object k(Object arg1, Object arg2, Object arg3) {
        switch (this.mode) {
            case 0: {
                j0.K_2 scope = (j0.K_2) arg1;
                N0.t_2 composer = (N0.t_2) arg2;
                int changed = ((Integer) arg3).intValue();
                z5.j_2.f("$this$FlowRow", scope);
                // Mode 0 tests (changed & 17) != 16 where the other mode tests (changed & 19) !=
                // 18. The extra bit 2 here belongs to the callback argument that the default
                // branch folds in first.
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    for (app.weather.WeatherLayer type : app.weather.WeatherLayer.values()) {
                        if (this.viewModel.regionChannel.contains(type)) {
                            // Each branch passes its own key to composer.c0, and composer.q(false)
                            // follows either one. Every loop pass therefore opens and closes
                            // exactly one group, whether or not the layer is drawn.
                            composer.c0(1221325792);
                            MeasurementScales.DrawMeasurement(type, null, composer, 0);
                        } else {
                            composer.c0(-800000046);
                        }
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            default: {
                y5.c_2 zamknij = (y5.c_2) arg1;
                N0.t_2 composer = (N0.t_2) arg2;
                int changed = ((Integer) arg3).intValue();
                z5.j_2.f("zamknij", zamknij);
                // This runs only when bits 1 and 2 of changed are both clear; composer.i(zamknij)
                // then adds 4 when it returns true and 2 otherwise. For example, changed 0 becomes
                // 4 when composer.i(zamknij) returns true.
                if ((changed & 6) == 0) {
                    changed |= composer.i(zamknij) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 19) != 18)) {
                    String statusText = this.viewModel.getStatusText();
                    if (statusText == null) {
                        statusText = "";
                    }
                    // Shifting left by 3 and masking with 112 moves bits 1 to 3 of changed into
                    // bits 4 to 6. For example, changed 4 becomes 32.
                    RouteScreens.routeNameField(statusText, zamknij, composer, (changed << 3) & 112);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
        }
    }
}

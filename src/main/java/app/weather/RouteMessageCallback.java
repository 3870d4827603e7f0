/*
 * Callback that sets the view model's pickMode to the captured text, ignoring its own argument,
 * then acts by caseId. Case 0 calls e1.p_2.b on the planner and swallows any Exception; any other
 * id updates the busy state and shows a prompt.
 */
package app.weather;

import app.i18n.Strings;

public final class RouteMessageCallback implements y5.c_2 {
    public final int caseId;
    public final String text;
    public final RoutePlannerViewModel viewModel;

    public RouteMessageCallback(RoutePlannerViewModel viewModel, String text, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
        this.text = text;
    }

    @Override
    public final Object n(Object value) {
        RoutePlannerViewModel vm = this.viewModel;
        String mode = this.text;

        switch (this.caseId) {
            case 0: {
                vm.pickMode.setValue(mode);

                try {
                    e1.p_2.b(vm.planner);
                } catch (Exception e) {
                }

                return j5.y_2.a;
            }

            default: {
                vm.pickMode.setValue(mode);

                // Busy is set true exactly when an active route exists.
                vm.setBusy(vm.getActiveRoute() != null);

                // Only the exact text "start" picks the first prompt; any other value, such as
                // "end", picks the second. A null text fails here on equals.
                vm.showMessage(
                    Strings.translate(
                        mode.equals("start")
                            ? "Wskaż start na mapie albo wyszukaj"
                            : "Wskaż cel na mapie albo wyszukaj"
                    )
                );

                return j5.y_2.a;
            }
        }
    }
}

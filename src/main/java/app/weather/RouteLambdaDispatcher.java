/*
 * Two-argument callback whose behavior is picked by caseIndex. Case 0 turns two Integers into a
 * ratio for the view model's windSpeed. Every other case treats the first argument as an N0.t_2
 * composer and draws a planner piece from Button, WeatherMap or ActionButtonKt for the captured
 * view model. Some cases pass N0.b_2.H(1) last and never read the second argument. Others read the
 * second argument as int flags, draw only when composer.T allows, and call composer.W otherwise.
 * Every case returns j5.y_2.a.
 */
package app.weather;

import app.core.Button;
import app.i18n.Strings;
import app.ui2.ActionButtonKt;

public final class RouteLambdaDispatcher implements y5.e_2 {
    /**
     * Selects the branch in l. Values outside 0 to 24 fall to default, which draws RoutePointsBar.
     */
    public final int caseIndex;
    public final RoutePlannerViewModel viewModel;

    public RouteLambdaDispatcher(int caseIndex, RoutePlannerViewModel viewModel) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object first, Object second) {
        // Several indices reach the same call: 2 and 3 both draw PlannerMap, 17 and 18 draw
        // WeatherInfo, 19 and 21 draw RouteActions, and 20, 23 and default draw RoutePointsBar.
        // Gated and ungated pairs such as 4 and 20, 9 and 22, 11 and 19, 12 and 17, or 14 and 24
        // differ only in passing 0 after the composer.T check versus N0.b_2.H(1).
        switch (caseIndex) {
            case 0: {
                int value = ((Integer) first).intValue();
                int max = ((Integer) second).intValue();

                // Both Integers are widened to float first, so 3 and 4 give 0.75 rather than the 0
                // of int division. A max of 0 does not throw: it yields Infinity, or NaN when
                // value is also 0.
                float progress = (float) value / (float) max;
                viewModel.windSpeed.h(progress);
                return j5.y_2.a;
            }

            case 1: {
                N0.t_2 composer = (N0.t_2) first;

                // Like every case that calls N0.b_2.H(1), this one never reads the second
                // argument.
                int changed = N0.b_2.H(1);
                Button.PlannerScreen(viewModel, composer, changed);
                return j5.y_2.a;
            }

            case 2: {
                N0.t_2 composer = (N0.t_2) first;

                int changed = N0.b_2.H(1);
                Button.PlannerMap(viewModel, composer, changed);
                return j5.y_2.a;
            }

            case 3: {
                N0.t_2 composer = (N0.t_2) first;

                int changed = N0.b_2.H(1);
                Button.PlannerMap(viewModel, composer, changed);
                return j5.y_2.a;
            }

            case 4: {
                N0.t_2 composer = (N0.t_2) first;
                int flags = ((Integer) second).intValue();

                // composer.T gets the low bit of flags and whether the low two bits differ from 2.
                // Flags 3 gives (1, true), flags 2 gives (0, false), and flags 0 gives (0, true).
                // The same test guards cases 7, 9, 10, 11, 12, 13 and 14.
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    Button.RoutePointsBar(viewModel, composer, 0);
                } else {
                    composer.W();
                }

                return j5.y_2.a;
            }

            case 5: {
                N0.t_2 composer = (N0.t_2) first;

                int changed = N0.b_2.H(1);
                Button.RouteSummary(viewModel, composer, changed);
                return j5.y_2.a;
            }

            case 6: {
                N0.t_2 composer = (N0.t_2) first;

                int changed = N0.b_2.H(1);
                Button.RouteOptions(viewModel, composer, changed);
                return j5.y_2.a;
            }

            case 7: {
                N0.t_2 composer = (N0.t_2) first;
                int flags = ((Integer) second).intValue();

                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    RoutePlannerViewModel vm = this.viewModel;

                    String searchText = (String) vm.searchText.getValue();

                    // The change callback is reused from composer.Q(). It is rebuilt only when
                    // composer.i(vm) is true or Q returns N0.n_2.a; a new K5.k0_2 bound to this
                    // view model's zmianaSzukania(String) is then stored with composer.m0 and
                    // used.
                    boolean invalidated = composer.i(vm);
                    Object callback = composer.Q();

                    if (invalidated || callback == N0.n_2.a) {
                        K5.k0_2 reference = new K5.k0_2(
                            1,
                            vm,
                            RoutePlannerViewModel.class,
                            "zmianaSzukania",
                            "zmianaSzukania(Ljava/lang/String;)V",
                            0,
                            0,
                            1
                        );

                        composer.m0(reference);
                        callback = reference;
                    }

                    e1.p_2 planner = vm.planner;
                    boolean isSearching =
                        ((Boolean) vm.searching.getValue()).booleanValue();

                    boolean invalidatedClear = composer.i(vm);
                    Object clearCallback = composer.Q();

                    // The clear callback follows the same rule in its own i/Q/m0 group, built as a
                    // LambdaAction bound to wyczyscSzukanie(). This group runs after the change
                    // callback's group.
                    if (invalidatedClear || clearCallback == N0.n_2.a) {
                        clearCallback = new LambdaAction(
                            0,
                            vm,
                            RoutePlannerViewModel.class,
                            "wyczyscSzukanie",
                            "wyczyscSzukanie()V",
                            0,
                            0,
                            2
                        );

                        composer.m0(clearCallback);
                    }

                    // The reused values are cast to y5.c_2 and y5.a_2, so whatever Q returned for
                    // each must be of that type or the cast throws.
                    Button.SearchField(
                        searchText,
                        (y5.c_2) callback,
                        planner,
                        isSearching,
                        (y5.a_2) clearCallback,
                        composer,
                        0
                    );
                } else {
                    composer.W();
                }

                return j5.y_2.a;
            }

            case 8: {
                N0.t_2 composer = (N0.t_2) first;

                int changed = N0.b_2.H(1);
                Button.SearchResults(viewModel, composer, changed);
                return j5.y_2.a;
            }

            case 9: {
                N0.t_2 composer = (N0.t_2) first;
                int flags = ((Integer) second).intValue();

                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    Button.WaypointList(viewModel, composer, 0);
                } else {
                    composer.W();
                }

                return j5.y_2.a;
            }

            case 10: {
                N0.t_2 composer = (N0.t_2) first;
                int flags = ((Integer) second).intValue();

                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    RoutePlannerViewModel vm = this.viewModel;

                    // The picker gets the value that k5.n_2.A returns for vm.getWeatherLayers(),
                    // cast to WeatherLayer. Its change callback is ViewModelActions(3, vm), reused
                    // under the same i/Q rule.
                    WeatherLayer layer =
                        (WeatherLayer) k5.n_2.A(vm.getWeatherLayers());

                    boolean invalidated = composer.i(vm);
                    Object callback = composer.Q();

                    if (invalidated || callback == N0.n_2.a) {
                        callback = new ViewModelActions(3, vm);
                        composer.m0(callback);
                    }

                    WeatherMap.LayerPicker(
                        layer,
                        (y5.c_2) callback,
                        composer,
                        0
                    );
                } else {
                    composer.W();
                }

                return j5.y_2.a;
            }

            case 11: {
                N0.t_2 composer = (N0.t_2) first;
                int flags = ((Integer) second).intValue();

                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    Button.RouteActions(viewModel, composer, 0);
                } else {
                    composer.W();
                }

                return j5.y_2.a;
            }

            case 12: {
                N0.t_2 composer = (N0.t_2) first;
                int flags = ((Integer) second).intValue();

                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    Button.WeatherInfo(viewModel, composer, 0);
                } else {
                    composer.W();
                }

                return j5.y_2.a;
            }

            case 13: {
                N0.t_2 composer = (N0.t_2) first;
                int flags = ((Integer) second).intValue();

                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    RoutePlannerViewModel vm = this.viewModel;

                    String saveName = (String) vm.saveName.getValue();

                    boolean invalidated = composer.i(vm);
                    Object callback = composer.Q();

                    if (invalidated || callback == N0.n_2.a) {
                        // ViewModelActions(4, vm) is the change callback for the name field, which
                        // shows vm.saveName with a label from Strings.translate.
                        callback = new ViewModelActions(4, vm);
                        composer.m0(callback);
                    }

                    ActionButtonKt.LabeledTextField(
                        saveName,
                        (y5.c_2) callback,
                        androidx.compose.foundation.layout.d_2.e(Z0.o_2.b, 1.0f),
                        Strings.translate("Nazwa trasy"),
                        null,
                        false,
                        true,
                        0,
                        0,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        composer,
                        1573248,
                        0,
                        130992
                    );
                } else {
                    composer.W();
                }

                return j5.y_2.a;
            }

            case 14: {
                N0.t_2 composer = (N0.t_2) first;
                int flags = ((Integer) second).intValue();

                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    Button.SaveRouteForm(viewModel, composer, 0);
                } else {
                    composer.W();
                }

                return j5.y_2.a;
            }

            case 15: {
                N0.t_2 composer = (N0.t_2) first;

                int changed = N0.b_2.H(1);
                Button.RouteStatus(viewModel, composer, changed);
                return j5.y_2.a;
            }

            case 16: {
                N0.t_2 composer = (N0.t_2) first;

                int changed = N0.b_2.H(1);
                Button.RouteDetails(viewModel, composer, changed);
                return j5.y_2.a;
            }

            case 17: {
                N0.t_2 composer = (N0.t_2) first;

                int changed = N0.b_2.H(1);
                Button.WeatherInfo(viewModel, composer, changed);
                return j5.y_2.a;
            }

            case 18: {
                N0.t_2 composer = (N0.t_2) first;

                int changed = N0.b_2.H(1);
                Button.WeatherInfo(viewModel, composer, changed);
                return j5.y_2.a;
            }

            case 19: {
                N0.t_2 composer = (N0.t_2) first;

                int changed = N0.b_2.H(1);
                Button.RouteActions(viewModel, composer, changed);
                return j5.y_2.a;
            }

            case 20: {
                N0.t_2 composer = (N0.t_2) first;

                int changed = N0.b_2.H(1);
                Button.RoutePointsBar(viewModel, composer, changed);
                return j5.y_2.a;
            }

            case 21: {
                N0.t_2 composer = (N0.t_2) first;

                int changed = N0.b_2.H(1);
                Button.RouteActions(viewModel, composer, changed);
                return j5.y_2.a;
            }

            case 22: {
                N0.t_2 composer = (N0.t_2) first;

                int changed = N0.b_2.H(1);
                Button.WaypointList(viewModel, composer, changed);
                return j5.y_2.a;
            }

            case 23: {
                N0.t_2 composer = (N0.t_2) first;

                int changed = N0.b_2.H(1);
                Button.RoutePointsBar(viewModel, composer, changed);
                return j5.y_2.a;
            }

            case 24: {
                N0.t_2 composer = (N0.t_2) first;

                int changed = N0.b_2.H(1);
                Button.SaveRouteForm(viewModel, composer, changed);
                return j5.y_2.a;
            }

            default: {
                N0.t_2 composer = (N0.t_2) first;

                int changed = N0.b_2.H(1);
                Button.RoutePointsBar(viewModel, composer, changed);
                return j5.y_2.a;
            }
        }
    }

    /**
     * Alternate argument order, with the view model first and caseIndex last.
     */
    public RouteLambdaDispatcher(RoutePlannerViewModel viewModel, int ignoredValue, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }
}

/*
 * Draws one section of the route screen for the shared view model, chosen by kind. Kinds 0, 4 to
 * 8, 10 to 12 and any other value ignore the incoming integer and pass 1 through N0.b_2.H. Kinds
 * 1, 2, 3 and 9 instead check the incoming flags with composer.T and call W rather than drawing
 * when it returns false. Kind 3 builds the weather layer menu in place; the rest delegate to
 * RouteScreens or MapScreenKt.
 */
package app.route;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.editor.ActionLambda;
import app.i18n.Strings;
import app.icons.ListUtils;
import app.icons.WeatherIcons;

/** Composable bodies of the route screen sections; {@code kind} selects the section. */
public final class RouteScreenContent implements Function2 {
    /**
     * 0 route sheet; 1 and 8 search bar; 2, 10 and 11 route summary; 3 weather menu; 4 seamark
     * details; 5 navigation panel; 6 vessel settings; 7 and 9 waypoint list; 12 route details. Any
     * other value shows the port sheet.
     */
    public final int kind;
    public final RouteMapViewModel viewModel;

    public RouteScreenContent(RouteMapViewModel routeMapViewModel, int i10) {
        this.kind = i10;
        this.viewModel = routeMapViewModel;
    }

    /**
     * The middle argument is not stored and kind comes from the third, so (vm, x, 5) builds the
     * navigation panel whatever x is.
     */
    public RouteScreenContent(RouteMapViewModel routeMapViewModel, int i10, int i11) {
        this.kind = i11;
        this.viewModel = routeMapViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 12: {
                N0.t_2 composer = (N0.t_2) object;
                ((Number) object2).intValue();
                int n10 = N0.b_2.H(1);
                RouteScreens.routeDetails(this.viewModel, composer, n10);
                return Unit.INSTANCE;
            }
            case 11: {
                N0.t_2 composer = (N0.t_2) object;
                ((Number) object2).intValue();
                int n10 = N0.b_2.H(1);
                RouteScreens.routeSummary(this.viewModel, composer, n10);
                return Unit.INSTANCE;
            }
            case 10: {
                N0.t_2 composer = (N0.t_2) object;
                ((Number) object2).intValue();
                int n10 = N0.b_2.H(1);
                RouteScreens.routeSummary(this.viewModel, composer, n10);
                return Unit.INSTANCE;
            }
            case 9: {
                N0.t_2 composer = (N0.t_2) object;
                int n10 = (Integer) object2;
                if (!composer.T(n10 & 1, (n10 & 3) != 2)) {
                    composer.W();
                } else {
                    // Passes 0 as flags, unlike kind 7, which draws the same list with H(1).
                    RouteScreens.waypointList(this.viewModel, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                N0.t_2 composer = (N0.t_2) object;
                ((Number) object2).intValue();
                int n10 = N0.b_2.H(1);
                RouteScreens.searchBar(this.viewModel, composer, n10);
                return Unit.INSTANCE;
            }
            case 7: {
                N0.t_2 composer = (N0.t_2) object;
                ((Number) object2).intValue();
                int n10 = N0.b_2.H(1);
                RouteScreens.waypointList(this.viewModel, composer, n10);
                return Unit.INSTANCE;
            }
            case 6: {
                N0.t_2 composer = (N0.t_2) object;
                ((Number) object2).intValue();
                int n10 = N0.b_2.H(1);
                RouteScreens.vesselSettings(this.viewModel, composer, n10);
                return Unit.INSTANCE;
            }
            case 5: {
                N0.t_2 composer = (N0.t_2) object;
                ((Number) object2).intValue();
                int n10 = N0.b_2.H(1);
                RouteScreens.navigationPanel(this.viewModel, composer, n10);
                return Unit.INSTANCE;
            }
            case 4: {
                N0.t_2 composer = (N0.t_2) object;
                ((Number) object2).intValue();
                int n10 = N0.b_2.H(1);
                RouteScreens.seamarkDetails(this.viewModel, composer, n10);
                return Unit.INSTANCE;
            }
            case 3: {
                RouteMapViewModel routeMapViewModel = this.viewModel;
                X0.q_2 selectedWeather = routeMapViewModel.selectedWeather;
                N0.t_2 composer = (N0.t_2) object;
                int n10 = (Integer) object2;
                int n12 = 0;
                if (composer.T(n10 & 1, (n10 & 3) != 2)) {
                    // The leading null entry is the "no weather" option.
                    ArrayList arrayList = k5.n_2.I(ListUtils.listOf(null), k5.l_2.w(app.weather.WeatherLayer.values()));
                    int n11 = arrayList.size();
                    while (n12 < n11) {
                        Object item = arrayList.get(n12);
                        n12++;
                        app.weather.WeatherLayer weatherType = (app.weather.WeatherLayer) item;
                        // The no-weather entry counts as selected only when nothing is selected.
                        // Each layer entry is selected by its own membership test on
                        // selectedWeather.
                        boolean selected = weatherType == null ? selectedWeather.isEmpty() : selectedWeather.contains(weatherType);
                        ImageVector icon;
                        if (weatherType == null) {
                            icon = WeatherIcons.noWeatherIcon();
                        } else {
                            Object mappedIcon = ((Map) MeasurementScales.icons).get(weatherType);
                            // The icon and label maps must hold an entry for every WeatherLayer
                            // value. Each lookup result goes through z5.j_2.c before the cast.
                            z5.j_2.c(mappedIcon);
                            icon = (ImageVector) mappedIcon;
                        }
                        String string;
                        if (weatherType == null) {
                            // Like the map labels, this fallback is a source text that goes
                            // through Strings.translate.
                            string = "Bez pogody";
                        } else {
                            Object mappedLabel = ((Map) MeasurementScales.labels).get(weatherType);
                            z5.j_2.c(mappedLabel);
                            string = (String) mappedLabel;
                        }
                        String label = Strings.translate(string);
                        // The click-handler keys are the view model and the layer key: -1 for the
                        // null entry, otherwise the layer's ordinal. This keeps the null entry
                        // from colliding with ordinal 0.
                        boolean changed = composer.i(routeMapViewModel) | composer.e(weatherType == null ? -1 : weatherType.ordinal());
                        Object onClick = composer.Q();
                        // The handler stored in Q is reused unless a key changed or Q returned
                        // N0.n_2.a. In those cases a new ActionLambda(13, view model, layer) is
                        // created and stored with m0.
                        if (changed || onClick == N0.n_2.a) {
                            onClick = new ActionLambda(13, routeMapViewModel, weatherType);
                            composer.m0(onClick);
                        }
                        RouteScreens.menuItem(icon, label, selected, (Function0) onClick, composer, 0);
                    }
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                N0.t_2 composer = (N0.t_2) object;
                int n10 = (Integer) object2;
                if (!composer.T(n10 & 1, (n10 & 3) != 2)) {
                    composer.W();
                } else {
                    RouteScreens.routeSummary(this.viewModel, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                N0.t_2 composer = (N0.t_2) object;
                int n10 = (Integer) object2;
                if (!composer.T(n10 & 1, (n10 & 3) != 2)) {
                    composer.W();
                } else {
                    RouteScreens.searchBar(this.viewModel, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                N0.t_2 composer = (N0.t_2) object;
                ((Number) object2).intValue();
                int n10 = N0.b_2.H(1);
                MapScreenKt.RouteSheet(this.viewModel, composer, n10);
                return Unit.INSTANCE;
            }
            // Reached by any kind outside 0 to 12.
            default: {
                N0.t_2 composer = (N0.t_2) object;
                ((Number) object2).intValue();
                int n10 = N0.b_2.H(1);
                MapScreenKt.PortSheet(this.viewModel, composer, n10);
                return Unit.INSTANCE;
            }
        }
    }
}

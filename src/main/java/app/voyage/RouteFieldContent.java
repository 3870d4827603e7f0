/*
 * Content callback for one route text field, labelled "Start" for variant 0 and "Cel" for any
 * other value. Both paths pass the route, suggestions and expanded states, the port list, the
 * current text and a change handler to VoyagesScreensKt.routeTab. The handler is a NavState over
 * the title state, read back from composer.Q and built only when that call returns N0.n_2.a.
 */
package app.voyage;

import java.util.List;

public final class RouteFieldContent implements y5.e_2 {
    public final int variant;
    public final N0.g0_2 title;
    public final N0.g0_2 routeState;
    public final N0.g0_2 suggestionsState;
    public final N0.g0_2 expandedState;
    /**
     * Typed as Object but set only from the constructor's List parameter, so the cast to List at
     * the routeTab call holds.
     */
    public final Object ports;

    public RouteFieldContent(N0.g0_2 title, N0.g0_2 routeState, N0.g0_2 suggestionsState, N0.g0_2 expandedState, List ports, int variant) {
        this.variant = variant;
        this.title = title;
        this.routeState = routeState;
        this.suggestionsState = suggestionsState;
        this.expandedState = expandedState;
        this.ports = ports;
    }

    @Override
    public final Object l(Object composerValue, Object changedValue) {
        switch (variant) {
            case 0:
                {
                    N0.t_2 composer = (N0.t_2) composerValue;
                    int changed = (Integer) changedValue;
                    // composer.T gets changed & 1 and whether the low two bits differ from 2; on
                    // false, composer.W() runs and routeTab is not called.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        N0.g0_2 textState = title;
                        // The title state must hold a String or null; any other type throws
                        // ClassCastException here.
                        String value = (String) textState.getValue();
                        Object remembered = composer.Q();
                        // A NavState is built and passed to composer.m0 only when composer.Q()
                        // returns the N0.n_2.a marker; otherwise the returned value is cast to
                        // y5.c_2 and used as is.
                        if (remembered == N0.n_2.a) {
                            // Variant 0 builds its NavState with 20 and the other variant with 19;
                            // apart from the label, this is the only difference between the
                            // branches.
                            remembered = new NavState(textState, 20);
                            composer.m0(remembered);
                        }
                        y5.c_2 onChange = (y5.c_2) remembered;
                        VoyagesScreensKt.routeTab(routeState, suggestionsState, expandedState, (List) ports, value, onChange, "Start", composer, 0);
                    } else {
                        composer.W();
                    }
                    return j5.y_2.a;
                }
            default:
                {
                    N0.t_2 composer = (N0.t_2) composerValue;
                    int changed = (Integer) changedValue;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        N0.g0_2 textState = title;
                        String value = (String) textState.getValue();
                        Object remembered = composer.Q();
                        if (remembered == N0.n_2.a) {
                            remembered = new NavState(textState, 19);
                            composer.m0(remembered);
                        }
                        y5.c_2 onChange = (y5.c_2) remembered;
                        VoyagesScreensKt.routeTab(routeState, suggestionsState, expandedState, (List) ports, value, onChange, "Cel", composer, 0);
                    } else {
                        composer.W();
                    }
                    return j5.y_2.a;
                }
        }
    }
}

/*
 * Draws one of four route panels from RouteScreens, picked once by kind at construction, for the
 * same view model and modifier. The first argument is the composer; the second argument is not
 * read.
 */
package app.route;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final RouteMapViewModel viewModel;
    public final Z0.r_2 modifier;

    /**
     * The third int argument is not stored; only the last one sets kind.
     */
    public ContentLambda(RouteMapViewModel routeMapViewModel, Z0.r_2 modifier, int i, int i2) {
        this.kind = i2;
        this.viewModel = routeMapViewModel;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 is the layers menu, 1 the route actions, 2 the compass panel, and any other
        // value, such as 3 or 7, falls to the info card.
        switch (this.kind) {
            case 0:
                N0.t_2 composer = (N0.t_2) obj;
                // Each branch passes the same converted value of 1 as its final argument.
                RouteScreens.mapLayersMenu(this.viewModel, this.modifier, composer, N0.b_2.H(1));
                return Unit.INSTANCE;
            case 1:
                N0.t_2 composer2 = (N0.t_2) obj;
                RouteScreens.routeActions(this.viewModel, this.modifier, composer2, N0.b_2.H(1));
                return Unit.INSTANCE;
            case 2:
                N0.t_2 composer3 = (N0.t_2) obj;
                RouteScreens.compassPanel(this.viewModel, this.modifier, composer3, N0.b_2.H(1));
                return Unit.INSTANCE;
            default:
                N0.t_2 composer4 = (N0.t_2) obj;
                RouteScreens.infoCard(this.viewModel, this.modifier, composer4, N0.b_2.H(1));
                return Unit.INSTANCE;
        }
    }
}

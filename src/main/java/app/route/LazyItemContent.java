/*
 * Serves as item content for the route list. Every kind draws an actionRow with the same padded
 * modifier. The kinds differ only in which NavDataFetcher code they remember (20, 7 or 21) and in
 * which two composable lambdas fill the row's slots. The view model is captured at construction
 * and used both as the remember key and by the fetcher.
 */
package app.route;

import app.logbook.VoyageContentLambda;
import app.theme.ThemeColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LazyItemContent implements Function3 {
    public final int kind;
    public final RouteMapViewModel viewModel;
    public final ThemeColors content;

    public LazyItemContent(int i, RouteMapViewModel routeMapViewModel, ThemeColors themeColors) {
        this.kind = i;
        this.viewModel = routeMapViewModel;
        this.content = themeColors;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // The first argument, the item scope, is not read; the second is the composer and
                // the third the flags integer.
                N0.t_2 composer = (N0.t_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The row is drawn only when T returns true; otherwise W is called. For flags 16,
                // flags & 17 equals 16 and bit 0 is clear, so the test fails; for 17 the second
                // argument is true.
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    Z0.r_2 padding = androidx.compose.foundation.layout.a_2.o(Z0.o_2.b, 16, 0.0f, 2);
                    RouteMapViewModel routeMapViewModel = this.viewModel;
                    // The fetcher is rebuilt only when the view model differs from the last
                    // composition or the slot still holds the N0.n_2.a marker. Otherwise the
                    // stored instance is reused across recompositions.
                    boolean changed = composer.i(routeMapViewModel);
                    Object rememberedValue = composer.Q();
                    if (changed || rememberedValue == N0.n_2.a) {
                        rememberedValue = new NavDataFetcher(routeMapViewModel, 20);
                        // m0 stores the new fetcher so the Q call on the next pass returns it.
                        composer.m0(rememberedValue);
                    }
                    // The icon and trailing slots are built with V0.k_2.d under fixed keys. The
                    // two null arguments leave the middle slots unset.
                    RouteScreens.actionRow(padding, (Function0) rememberedValue, V0.k_2.d(444594590, new VoyageContentLambda(this.content, 15), composer), null, null, V0.k_2.d(863331643, new AppContext(2, routeMapViewModel, this.content), composer), composer, 196998, 24);
                } else {
                    composer.W();
                }
                break;
            case 1:
                N0.t_2 composer2 = (N0.t_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.T(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Z0.r_2 padding2 = androidx.compose.foundation.layout.a_2.o(Z0.o_2.b, 16, 0.0f, 2);
                    RouteMapViewModel routeMapViewModel2 = this.viewModel;
                    boolean changed2 = composer2.i(routeMapViewModel2);
                    Object rememberedValue2 = composer2.Q();
                    if (changed2 || rememberedValue2 == N0.n_2.a) {
                        // Same layout as kind 0, with fetcher code 7 and VoyageContentLambda kinds
                        // 11 and 12.
                        rememberedValue2 = new NavDataFetcher(routeMapViewModel2, 7);
                        composer2.m0(rememberedValue2);
                    }
                    RouteScreens.actionRow(padding2, (Function0) rememberedValue2, V0.k_2.d(273755133, new VoyageContentLambda(this.content, 11), composer2), null, null, V0.k_2.d(692492186, new VoyageContentLambda(this.content, 12), composer2), composer2, 196998, 24);
                } else {
                    composer2.W();
                }
                break;
            default:
                N0.t_2 composer3 = (N0.t_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (composer3.T(intValue3 & 1, (intValue3 & 17) != 16)) {
                    Z0.r_2 padding3 = androidx.compose.foundation.layout.a_2.o(Z0.o_2.b, 16, 0.0f, 2);
                    RouteMapViewModel routeMapViewModel3 = this.viewModel;
                    boolean changed3 = composer3.i(routeMapViewModel3);
                    Object rememberedValue3 = composer3.Q();
                    if (changed3 || rememberedValue3 == N0.n_2.a) {
                        // Default branch: fetcher code 21 and VoyageContentLambda kinds 16 and 17.
                        rememberedValue3 = new NavDataFetcher(routeMapViewModel3, 21);
                        composer3.m0(rememberedValue3);
                    }
                    RouteScreens.actionRow(padding3, (Function0) rememberedValue3, V0.k_2.d(102915676, new VoyageContentLambda(this.content, 16), composer3), null, null, V0.k_2.d(521652729, new VoyageContentLambda(this.content, 17), composer3), composer3, 196998, 24);
                } else {
                    composer3.W();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

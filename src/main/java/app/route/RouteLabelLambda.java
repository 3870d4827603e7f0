/*
 * Three kinds of content, chosen by mode; each draws only when composer.T accepts the low bit of
 * changed and the (changed & 3) != 2 test, and calls composer.W otherwise. Modes 0 and 1 draw
 * RouteScreens.newPositionButton tagged "cel" and "start". Any other mode shows the view model's
 * status text through q4_2.b in the theme text color. When the status is null, it shows the
 * localized "Wyznaczona trasa" instead.
 */
package app.route;

import J0.q4_2;

public final class RouteLabelLambda implements y5.e_2 {
    public final RouteMapViewModel viewModel;
    public final int mode;
    public final app.theme.ThemeColors config;

    /**
     * The constructor takes mode first, unlike RouteRowLambda, which takes index first.
     */
    public RouteLabelLambda(int mode, RouteMapViewModel viewModel, app.theme.ThemeColors config) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.config = config;
    }

    @Override
    public Object l(Object arg1, Object arg2) {
        switch (this.mode) {
            case 0: {
                N0.t_2 composer = (N0.t_2) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Both button modes pass the fixed flag 6 with a constant tag. RouteRowLambda
                    // passes 0 with tags it builds from the index.
                    RouteScreens.newPositionButton(this.viewModel, this.config, "cel", composer, 6);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            case 1: {
                N0.t_2 composer = (N0.t_2) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    RouteScreens.newPositionButton(this.viewModel, this.config, "start", composer, 6);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            default: {
                N0.t_2 composer = (N0.t_2) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // getStatusText is read once into a local, so the null test and the text drawn
                    // always come from the same value.
                    String statusText = this.viewModel.getStatusText();
                    q4_2.b(statusText == null ? app.i18n.Strings.get("Wyznaczona trasa") : statusText,
                            null, this.config.textColor, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
        }
    }
}

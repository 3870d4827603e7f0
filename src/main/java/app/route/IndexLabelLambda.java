/*
 * Draws a small colored label whose text is index in decimal, using labelBackground and labelText
 * from the captured ThemeColors. Mode 0 passes 12 and 10 with flags 27648 and 0, while any other
 * mode passes 0 and 0 with flags 0 and 24. In both branches, composer.T gets the low bit of
 * changed and whether (changed & 3) differs from 2; it decides between drawing and calling
 * composer.W.
 */
package app.route;

public final class IndexLabelLambda implements y5.e_2 {
    public final app.theme.ThemeColors config;
    public final int mode;
    public final int index;

    public IndexLabelLambda(app.theme.ThemeColors config, int index, int mode) {
        this.mode = mode;
        this.config = config;
        this.index = index;
    }

    @Override
    public Object l(Object arg1, Object arg2) {
        switch (this.mode) {
            case 0: {
                N0.t_2 composer = (N0.t_2) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    app.theme.ThemeColors themeColors = this.config;
                    // String.valueOf turns index 3 into "3" and -1 into "-1", so negative indexes
                    // keep their sign in the label.
                    RouteScreens.coloredLabel(themeColors.labelBackground, String.valueOf(this.index),
                            themeColors.labelText, 12, 10, composer, 27648, 0);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            default: {
                N0.t_2 composer = (N0.t_2) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    app.theme.ThemeColors themeColors = this.config;
                    RouteScreens.coloredLabel(themeColors.labelBackground, String.valueOf(this.index),
                            themeColors.labelText, 0, 0, composer, 0, 24);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
        }
    }
}

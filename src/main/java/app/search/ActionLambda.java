/*
 * Holds the arguments of one of two composable calls and replays them when l is invoked with a
 * composer. Kind 0 calls BoatSearchScreenKt.SearchContent and kind 1 calls
 * ActionButtonKt.ActionButton. Each constructor fixes kind, and the shared fields hold different
 * types per kind, so the casts in l depend on kind matching the constructor that filled them.
 */
package app.search;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui2.ActionButtonKt;

public final class ActionLambda implements y5.e_2 {
    /**
     * Holds the text String in kind 0 and the y5.a_2 click handler in kind 1; l casts it by kind.
     */
    public final Object payload;
    /**
     * Stores the constructor's changed argument, not a width; l ORs 1 into it before passing it
     * through N0.b_2.H.
     */
    public final int minWidth;
    public final String label;
    public final boolean selected;
    /**
     * Holds the y5.c_2 change handler in kind 0 and the ImageVector icon in kind 1.
     */
    public final Object callback;
    public final boolean enabled;
    public final Z0.r_2 modifier;
    public final int flags;
    public final int kind;

    public ActionLambda(Z0.r_2 modifier, boolean enabled, String label, String text, boolean selected, y5.c_2 onChange, int changed, int defaults) {
        this.kind = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.payload = text;
        this.selected = selected;
        this.callback = onChange;
        this.minWidth = changed;
        this.flags = defaults;
    }

    public ActionLambda(y5.a_2 onClick, Z0.r_2 modifier, boolean enabled, ImageVector icon, String label, boolean selected, int changed, int defaults) {
        this.kind = 1;
        this.payload = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.callback = icon;
        this.label = label;
        this.selected = selected;
        this.minWidth = changed;
        this.flags = defaults;
    }

    @Override
    public final Object l(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                {
                    String text = (String) this.payload;
                    y5.c_2 onChange = (y5.c_2) this.callback;
                    N0.t_2 composer = (N0.t_2) p0;
                    ((Integer) p1).getClass();
                    // Example: minWidth 6 gives 6 | 1 = 7, while 7 passes into H unchanged because
                    // its low bit is already set.
                    int changed = N0.b_2.H(this.minWidth | 1);
                    BoatSearchScreenKt.SearchContent(this.modifier, this.enabled, this.label, text, this.selected, onChange, composer, changed, this.flags);
                    break;
                }
            default:
                {
                    y5.a_2 onClick = (y5.a_2) this.payload;
                    ImageVector icon = (ImageVector) this.callback;
                    N0.t_2 composer = (N0.t_2) p0;
                    ((Integer) p1).getClass();
                    int changed = N0.b_2.H(this.minWidth | 1);
                    ActionButtonKt.ActionButton(onClick, this.modifier, this.enabled, icon, this.label, this.selected, composer, changed, this.flags);
                    break;
                }
        }
        return j5.y_2.a;
    }
}

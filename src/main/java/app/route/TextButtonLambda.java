/*
 * Captures every argument of RouteScreens.iconTextButton so that l can repeat the call with the
 * composer from arg1. The stored changed value gets bit 0 set and passes through N0.b_2.H before
 * use. In RouteRowLambda's direct call, the long slot receives themeColors.actionColor and the int
 * slot receives 18.
 */
package app.route;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class TextButtonLambda implements y5.e_2 {
    public final ImageVector content;
    public final y5.a_2 onClick;
    public final g1.v_2 colors;
    public final long duration;
    public final int flags;
    public final int changed;
    public final int mask;
    public final String text;

    public TextButtonLambda(ImageVector content, String text,
                            y5.a_2 onClick, long duration, int flags,
                            g1.v_2 colors, int changed, int mask) {
        this.content = content;
        this.text = text;
        this.onClick = onClick;
        this.duration = duration;
        this.flags = flags;
        this.colors = colors;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public Object l(Object arg1, Object arg2) {
        N0.t_2 composer = (N0.t_2) arg1;
        ((Integer) arg2).intValue();
        // For example, a stored changed of 24576 becomes 24577 before H is applied; arg2 is cast
        // to Integer, so any other type throws.
        int changed = N0.b_2.H(this.changed | 1);
        RouteScreens.iconTextButton(this.content, this.text, this.onClick,
                this.duration, this.flags, this.colors, composer, changed, this.mask);
        return j5.y_2.a;
    }

}

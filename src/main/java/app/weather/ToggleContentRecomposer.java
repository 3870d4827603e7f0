/*
 * Re-invokes Button.ToggleIndicator with the captured checked flag and modifier, using the
 * composer given to l.
 */
package app.weather;

import app.core.Button;

public final class ToggleContentRecomposer implements y5.e_2 {
    public final boolean checked;
    public final Z0.r_2 modifier;
    public final int changed;

    public ToggleContentRecomposer(boolean checked, Z0.r_2 modifier, int changed) {
        this.checked = checked;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object l(Object o, Object o1) {
        N0.t_2 composer = (N0.t_2) o;
        ((Integer) o1).getClass();
        // Example: a captured changed of 4 becomes 5 before H.
        int flags = N0.b_2.H(changed | 1);
        Button.ToggleIndicator(checked, modifier, composer, flags);
        return j5.y_2.a;
    }
}

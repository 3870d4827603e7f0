package app.ui2;

import J0.K1_2;

import R3.W4_2;
import R3.X4_2;

public final class IconContent implements y5.e_2 {
    public final boolean filled;

    public IconContent(boolean filled) {
        this.filled = filled;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        N0.t_2 composer = (N0.t_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The second argument is false only when the low two bits of changed are exactly 2: 2
        // gives false, 0, 1 or 3 true.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            K1_2.b(this.filled ? X4_2.c() : W4_2.a(), null, null, 0L, composer, 48, 12);
        } else {
            composer.W();
        }
        return j5.y_2.a;
    }
}

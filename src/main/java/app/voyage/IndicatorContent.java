/*
 * Draws the stored ImageVector through J0.K1_2.b with a null second argument, the modifier from
 * d_2.n, 0L, and the constants 432 and 8. Branch 0 passes 18 to d_2.n, and any other value passes
 * 20.
 */
package app.voyage;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.layout.d_2;

public final class IndicatorContent implements y5.e_2 {

    public final ImageVector painter;
    public final int branch;

    public IndicatorContent(ImageVector imageVector, int branch) {
        this.branch = branch;
        this.painter = imageVector;
    }

    @Override
    public final Object l(Object obj1, Object obj2) {
        switch (branch) {
            case 0:
                N0.t_2 composer = (N0.t_2) obj1;
                int flagsInt = (Integer) obj2;
                // Drawing is skipped, and composer.W is called instead, when the bits under mask 3
                // equal 2. For example, flags 2 skips, while 0 or 3 draws.
                if (composer.T(flagsInt & 1, (flagsInt & 3) != 2)) {
                    Z0.r_2 modifier = d_2.n(Z0.o_2.b, 18);
                    J0.K1_2.b(this.painter, null, modifier, 0L, composer, 432, 8);
                } else {
                    composer.W();
                }
                // Case 0 leaves the switch here and reaches the final return, so both cases return
                // j5.y_2.a.
                break;
            default:
                N0.t_2 composer2 = (N0.t_2) obj1;
                int flagsInt2 = (Integer) obj2;
                if (composer2.T(flagsInt2 & 1, (flagsInt2 & 3) != 2)) {
                    Z0.r_2 modifier2 = d_2.n(Z0.o_2.b, 20);
                    J0.K1_2.b(this.painter, null, modifier2, 0L, composer2, 432, 8);
                } else {
                    composer2.W();
                }
                return j5.y_2.a;
        }
        return j5.y_2.a;
    }
}

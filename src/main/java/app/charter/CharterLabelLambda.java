/*
 * Draws one part of a category label, chosen by variant: variant 0 shows the category title after
 * Strings.translate, and any other variant shows the category icon.
 */
package app.charter;

import J0.K1_2;
import J0.q4_2;

public final class CharterLabelLambda implements y5.e_2 {
    public final int variant;
    public final Category category;

    public CharterLabelLambda(Category category, int variant) {
        this.variant = variant;
        this.category = category;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0:
                N0.t_2 composer = (N0.t_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // The body runs only when composer.T accepts the changed bits; otherwise
                // composer.W() is called and nothing new is drawn.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    q4_2.b(app.i18n.Strings.translate(this.category.title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            default:
                N0.t_2 composer2 = (N0.t_2) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                if (composer2.T(changed2 & 1, (changed2 & 3) != 2)) {
                    // Any non-zero variant, for example 1, lands here, and the icon gets a size 16
                    // modifier built on Z0.o_2.b.
                    K1_2.b(this.category.icon, null, androidx.compose.foundation.layout.d_2.n(Z0.o_2.b, 16), 0L, composer2, 432, 8);
                } else {
                    composer2.W();
                }
                return j5.y_2.a;
        }
    }
}

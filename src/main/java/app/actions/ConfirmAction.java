/*
 * Draws one part of a LabeledIcon as a composable callback. Kind 0 shows the translated label
 * through J0.q4_2.b, and any other kind shows the icon through J0.K1_2.b. Each branch draws only
 * when composer.T accepts the changed bits, and calls W otherwise.
 */
package app.actions;

import app.i18n.Strings;

public final class ConfirmAction implements y5.e_2 {
    public final int kind;
    public final LabeledIcon entry;

    public ConfirmAction(LabeledIcon entry, int kind) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object l(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
            {
                N0.t_2 composer = (N0.t_2) p0;
                int changed = (Integer) p1;
                // The second argument is false only when the low two bits of changed equal 2:
                // changed 6 gives false, and changed 3 gives true.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    J0.q4_2.b(Strings.translate(this.entry.label), null, 0L, R3.l6.d(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                } else {
                    composer.W();
                }
                break;
            }
            default:
            {
                N0.t_2 composer = (N0.t_2) p0;
                int changed = (Integer) p1;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    J0.K1_2.b(this.entry.icon, null, androidx.compose.foundation.layout.d_2.n(Z0.o_2.b, 16), 0L, composer, 432, 8);
                } else {
                    composer.W();
                }
                break;
            }
        }
        return j5.y_2.a;
    }
}

/*
 * Content callback that passes j5.i.real(title) and the legs list to PortScreen.routeLegs, with
 * flags from the stored changed mask. Both variant branches do the same thing.
 */
package app.voyage;

import java.util.List;

public final class SectionBuilder implements y5.e_2 {
    public final int variant;
    public final j5.i title;
    public final List legs;
    public final int changed;

    public SectionBuilder(j5.i title, List legs, int changed, int variant) {
        this.variant = variant;
        this.title = title;
        this.legs = legs;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composerValue, Object changedValue) {
        int variant = this.variant;
        N0.t_2 composer = (N0.t_2) composerValue;
        ((Integer) changedValue).intValue();
        switch (variant) {
            case 0:
                {
                    // Bit 0 is set before N0.b_2.H, so a stored changed of 0 is passed as 1.
                    int flags = N0.b_2.H(changed | 1);
                    PortScreen.routeLegs(j5.i.real(title), legs, composer, flags);
                    break;
                }
            default:
                {
                    int flags = N0.b_2.H(changed | 1);
                    PortScreen.routeLegs(j5.i.real(title), legs, composer, flags);
                    break;
                }
        }
        return j5.y_2.a;
    }
}

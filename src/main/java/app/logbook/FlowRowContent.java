/*
 * Adapts a V0.e_2 content lambda to a three-argument call. Variants 0 and 1 behave identically:
 * they check the FlowRow receiver with z5.j_2.f, then call content.l with the composer and 0,
 * unless composer.T returns false, in which case composer.W is called. The default variant treats
 * the first argument as an Integer index and forwards it to content.k with flags derived from the
 * third argument.
 */
package app.logbook;

public final class FlowRowContent implements y5.f_2 {
    public final int variant;
    public final V0.e_2 content;

    public FlowRowContent(V0.e_2 content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                j0.K_2 flowRowScope = (j0.K_2) obj;
                N0.t_2 composer = (N0.t_2) obj2;
                int intValue = (Integer) obj3;
                z5.j_2.f("$this$FlowRow", flowRowScope);
                // The mask 17 against 16 means only the value 16 in those bits yields false.
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    this.content.l(composer, 0);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            case 1:
                j0.K_2 flowRowScope2 = (j0.K_2) obj;
                N0.t_2 composer2 = (N0.t_2) obj2;
                int intValue3 = (Integer) obj3;
                z5.j_2.f("$this$FlowRow", flowRowScope2);
                if (composer2.T(intValue3 & 1, (intValue3 & 17) != 16)) {
                    this.content.l(composer2, 0);
                } else {
                    composer2.W();
                }
                return j5.y_2.a;
            default:
                Integer index = (Integer) obj;
                int intValue4 = index;
                N0.t_2 composer3 = (N0.t_2) obj2;
                int intValue2 = (Integer) obj3;
                // When the bits under mask 6 are unset, they are filled with 4 if
                // composer.e(index) returns true, or with 2 otherwise. For example, flags 0 with e
                // returning true become 4; 4 & 19 is 0, not 18, so content.k receives 4 & 14 | 48
                // = 52.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer3.e(intValue4) ? 4 : 2;
                }
                if (composer3.T(intValue2 & 1, (intValue2 & 19) != 18)) {
                    this.content.k(index, composer3, intValue2 & 14 | 48);
                } else {
                    composer3.W();
                }
                return j5.y_2.a;
        }
    }
}

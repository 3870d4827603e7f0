/*
 * Supplies one of three option pickers as content that receives a callback, a composer and an int
 * of flags: variant 0 draws SearchableOptionList, 1 draws ChipSelector and 2 draws renderButtons
 * with a remembered mapper. Each branch first folds a callback bit into the flags, then asks the
 * composer's T whether to draw, calling W when it does not.
 */
package app.ui2;

import app.sync.ValueMapper;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SelectorContentLambda implements Function3 {
    public final int variant;
    public final String selected;
    public final List options;

    /**
     * This constructor always gives variant 2.
     */
    public SelectorContentLambda(String str, List list) {
        this.variant = 2;
        this.selected = str;
        this.options = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Function1 callback2 = (Function1) obj;
                N0.t_2 composer2 = (N0.t_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                z5.j_2.f("gotowe", callback2);
                // When bits 1 and 2 are both clear the flags get 4 if i(callback) is true and 2
                // otherwise, so flags of 0 become 4 or 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.i(callback2) ? 4 : 2;
                }
                // The second argument to T is false only when bits 0, 1 and 4 together equal 18:
                // flags 18 give false, flags 20 give true.
                if (composer2.T(1 & intValue2, (intValue2 & 19) != 18)) {
                    // The shift moves the callback's bits into the third argument's slot: 4
                    // becomes 256 and 2 becomes 128, both inside mask 896.
                    PickerScreensKt.SearchableOptionList(this.options, this.selected, callback2, composer2, (intValue2 << 6) & 896);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
            case 1:
                Function1 callback3 = (Function1) obj;
                N0.t_2 composer3 = (N0.t_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                z5.j_2.f("gotowe", callback3);
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.i(callback3) ? 4 : 2;
                }
                if (composer3.T(1 & intValue3, (intValue3 & 19) != 18)) {
                    PickerScreensKt.ChipSelector(this.options, this.selected, callback3, composer3, (intValue3 << 6) & 896);
                } else {
                    composer3.W();
                }
                return Unit.INSTANCE;
            default:
                Function1 callback4 = (Function1) obj;
                N0.t_2 composer4 = (N0.t_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                z5.j_2.f("gotowe", callback4);
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.i(callback4) ? 4 : 2;
                }
                if (composer4.T(1 & intValue4, (intValue4 & 19) != 18)) {
                    // The mapper is rebuilt only when the callback bits equal 4 or nothing is
                    // remembered yet, that is Q() returns N0.n_2.a; otherwise the stored
                    // ValueMapper is reused.
                    boolean callbackChanged = (intValue4 & 14) == 4;
                    Object rememberedValue = composer4.Q();
                    if (callbackChanged || rememberedValue == N0.n_2.a) {
                        rememberedValue = new ValueMapper(callback4, 17);
                        composer4.m0(rememberedValue);
                    }
                    Function1 mapper = (Function1) rememberedValue;
                    ActionButtonKt.renderButtons(this.selected, mapper, null, this.options, true, composer4, 24576);
                } else {
                    composer4.W();
                }
                return Unit.INSTANCE;
        }
    }

    public SelectorContentLambda(List list, String str, int i) {
        this.variant = i;
        this.options = list;
        this.selected = str;
    }
}

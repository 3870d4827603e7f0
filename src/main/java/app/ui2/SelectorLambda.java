/*
 * Replays ChipSelector for variant 0, or SearchableOptionList for any other variant, with the
 * stored options, selection and onSelect callback when invoked with a composer.
 */
package app.ui2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectorLambda implements Function2 {
    public final int variant;
    public final List options;
    public final String selected;
    public final Function1 onSelect;
    public final int changed;

    public SelectorLambda(List list, String str, Function1 function1, int i, int i2) {
        // variant is the last constructor argument, after changed.
        this.variant = i2;
        this.options = list;
        this.selected = str;
        this.onSelect = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N0.t_2 composer = (N0.t_2) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // Both branches pass changed with bit 0 set through N0.b_2.H; a changed of 2 goes
                // in as 3.
                PickerScreensKt.ChipSelector(this.options, this.selected, this.onSelect, composer, N0.b_2.H(this.changed | 1));
                return Unit.INSTANCE;
            default:
                PickerScreensKt.SearchableOptionList(this.options, this.selected, this.onSelect, composer, N0.b_2.H(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}

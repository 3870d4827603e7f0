/*
 * Toggles value in the items list when a() runs, with kind choosing how membership is tested and
 * how the value is removed. Adding always appends the value with items.add.
 */
package app.voyage;

import app.api.ValueMapper;
import app.ui2.PickerScreensKt;

/** Adds the value to the list, or removes it when it is already there. */
public final class ToggleSelection implements y5.a_2 {
    public final int kind;
    public final String value;
    public final X0.q_2 items;

    /**
     * The two-argument constructor always sets kind 1.
     */
    public ToggleSelection(X0.q_2 items, String value) {
        this.kind = 1;
        this.value = value;
        this.items = items;
    }

    @Override
    public final Object a() {
        Object unit = j5.y_2.a;
        X0.q_2 items = this.items;
        String value = this.value;
        switch (this.kind) {
            case 0:
                if (items.contains(value)) {
                    items.remove(value);
                } else {
                    items.add(value);
                }
                return unit;
            case 1:
                // Kind 1 tests with PickerScreensKt.containsOption rather than contains, and
                // removes by calling k5.s_2.q with items and a ValueMapper built from value.
                if (PickerScreensKt.containsOption(items, value)) {
                    k5.s_2.q(items, new ValueMapper(value, 5));
                } else {
                    items.add(value);
                }
                return unit;
            default:
                // The default branch does the same as kind 0: a plain contains check, then remove
                // or add.
                if (items.contains(value)) {
                    items.remove(value);
                } else {
                    items.add(value);
                }
                return unit;
        }
    }

    public ToggleSelection(X0.q_2 items, String value, int kind) {
        this.kind = kind;
        this.items = items;
        this.value = value;
    }
}

/*
 * Zero-argument callback that hands a fixed boolean to a one-argument target when invoked, either
 * unchanged or negated depending on kind.
 */
package app.voyage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanSetter implements Function0 {
    public final boolean value;
    public final Function1 target;
    /**
     * Picks the branch in invoke: kinds 0 and 5, and any value outside 0 to 5, send the negation
     * of value; kinds 1 to 4 send value unchanged.
     */
    public final int kind;

    /**
     * Parameter order differs from field order: kind first, then target, then value.
     */
    public BooleanSetter(int i, Function1 function1, boolean z) {
        this.kind = i;
        this.target = function1;
        this.value = z;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Example: with value true, target.invoke(false) runs; calling again sends false
                // again, because value is fixed at construction and never flipped.
                Boolean boolValueOf = Boolean.valueOf(!this.value);
                Function1 stringCallback = this.target;
                stringCallback.invoke(boolValueOf);
                return Unit.INSTANCE;
            case 1:
                // Cases 1 to 4 run identical code, and each passes the stored value as it is.
                Boolean boolValueOf2 = Boolean.valueOf(this.value);
                Function1 stringCallback2 = this.target;
                stringCallback2.invoke(boolValueOf2);
                return Unit.INSTANCE;
            case 2:
                Boolean boolValueOf3 = Boolean.valueOf(this.value);
                Function1 stringCallback3 = this.target;
                stringCallback3.invoke(boolValueOf3);
                return Unit.INSTANCE;
            case 3:
                Boolean boolValueOf4 = Boolean.valueOf(this.value);
                Function1 stringCallback4 = this.target;
                stringCallback4.invoke(boolValueOf4);
                return Unit.INSTANCE;
            case 4:
                Boolean boolValueOf5 = Boolean.valueOf(this.value);
                Function1 stringCallback5 = this.target;
                stringCallback5.invoke(boolValueOf5);
                return Unit.INSTANCE;
            case 5:
                Boolean boolValueOf6 = Boolean.valueOf(!this.value);
                Function1 stringCallback6 = this.target;
                stringCallback6.invoke(boolValueOf6);
                return Unit.INSTANCE;
            // Reached for any kind below 0 or above 5.
            default:
                Boolean boolValueOf7 = Boolean.valueOf(!this.value);
                Function1 stringCallback7 = this.target;
                stringCallback7.invoke(boolValueOf7);
                return Unit.INSTANCE;
        }
    }
}

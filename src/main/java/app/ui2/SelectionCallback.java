/*
 * No-argument callback that reports a selection to $onValueChange. It passes null when
 * $showClearButton is true, and otherwise $gridColumns boxed; for example, 3 when the button flag
 * is false and $gridColumns is 3.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionCallback implements Function0 {
    public final int $gridColumns;
    public final Function1 $onValueChange;
    public final boolean $showClearButton;

    public SelectionCallback(int i, Function1 stringCallback, boolean z) {
        this.$onValueChange = stringCallback;
        this.$showClearButton = z;
        this.$gridColumns = i;
    }

    @Override
    public final Object invoke() {
        Integer numValueOf = this.$showClearButton ? null : Integer.valueOf(this.$gridColumns);
        this.$onValueChange.invoke(numValueOf);
        return Unit.INSTANCE;
    }
}

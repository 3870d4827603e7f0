package app.ui2;

import app.core.Unit;
import app.functions.Function0;
import app.functions.StringCallback;

public final class SelectionCallback implements Function0 {
    public final int $gridColumns;
    public final StringCallback $onValueChange;
    public final boolean $showClearButton;

    /**
     * Note the argument order: the int comes first but is stored last.
     */
    public SelectionCallback(int i, StringCallback stringCallback, boolean z) {
        this.$onValueChange = stringCallback;
        this.$showClearButton = z;
        this.$gridColumns = i;
    }

    @Override
    public final Object invoke() {
        // Reports null when the clear button is shown, and otherwise the grid column count.
        Integer numValueOf = this.$showClearButton ? null : Integer.valueOf(this.$gridColumns);
        this.$onValueChange.invoke(numValueOf);
        return Unit.INSTANCE;
    }
}

/*
 * Continuation state for PickerScreensKt.loadOptions. s stores the resumed value in result, sets
 * the top bit of flags and calls loadOptions again with null arguments and itself.
 */
package app.ui2;

public final class SuspendResultState extends p5.c_2 {
    public CodeRequester source;
    public String key;
    public Object result;
    public int flags;

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return PickerScreensKt.loadOptions(null, null, this);
    }

    public SuspendResultState(n5.c_2 continuation) {
        super(continuation);
    }
}

/*
 * Resumable continuation for IntercomController.resync: on resume it saves the result, sets
 * label's sign bit and calls resync(null, this) on its controller, returning that call's result.
 */
package app.intercom;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResyncContinuation extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final IntercomController this$0;

    public ResyncContinuation(IntercomController controller, ContinuationImpl completion) {
        super(completion);
        this$0 = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this$0.resync(null, this);
    }
}

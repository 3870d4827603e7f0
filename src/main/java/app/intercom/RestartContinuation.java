/*
 * Resumable continuation for IntercomController.restart: on resume it saves the result, sets
 * label's sign bit and calls restart(false, this) on its controller, returning that call's result.
 */
package app.intercom;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RestartContinuation extends ContinuationImpl {
    public boolean Z$0;
    public Object result;
    public int label;
    public final IntercomController this$0;

    public RestartContinuation(IntercomController controller, ContinuationImpl completion) {
        super(completion);
        this$0 = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this$0.restart(false, this);
    }
}

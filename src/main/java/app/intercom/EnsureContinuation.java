/*
 * A resumable continuation bound to one IntercomController: when resumed it keeps the incoming
 * result in result, ORs the sign bit into label and calls that controller's ensure(false, this)
 * again, returning whatever ensure returns.
 */
package app.intercom;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EnsureContinuation extends ContinuationImpl {
    public boolean Z$0;
    public boolean Z$1;
    public String L$0;
    public List L$1;
    public String L$2;
    public PeerTransport L$3;
    public PeerTransport L$4;
    public PeerTransport L$5;
    public PeerTransport L$6;
    public int I$0;
    public Object result;
    public int label;
    public final IntercomController this$0;

    public EnsureContinuation(IntercomController controller, ContinuationImpl completion) {
        super(completion);
        this$0 = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 0x80000000 is the int sign bit, so label turns negative while its lower 31 bits stay as
        // they were; a label of 2 becomes -2147483646.
        this.label |= 0x80000000;
        return this$0.ensure(false, this);
    }
}

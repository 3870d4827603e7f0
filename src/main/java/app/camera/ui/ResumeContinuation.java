/*
 * Lets NavDataSource.getNavSnapshot resume after a suspension. It records the result, sets the top
 * bit of label, and calls getNavSnapshot again with itself.
 */
package app.camera.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final NavDataSource node;

    public ResumeContinuation(NavDataSource navDataSource, ContinuationImpl continuation) {
        super(continuation);
        this.node = navDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.node.getNavSnapshot(this);
    }
}

/*
 * Works with StatusChecker: s keeps the argument in result, sets the top bit of label, and returns
 * checkStatus called with this continuation as its only argument.
 */
package app.api;

import p5.c_2;

public final class ReleaseLockContinuation extends c_2 {
    public Object result;
    public int label;
    public final StatusChecker statusChecker;

    public ReleaseLockContinuation(StatusChecker statusChecker, c_2 continuation) {
        super(continuation);
        this.statusChecker = statusChecker;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.statusChecker.checkStatus(this);
    }
}

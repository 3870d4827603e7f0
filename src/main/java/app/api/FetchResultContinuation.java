/*
 * Works with AuthManager rather than a client: s saves the argument in result, sets label's top
 * bit, and returns requestPasswordReset called with null and this object.
 */
package app.api;

import p5.c_2;

public final class FetchResultContinuation extends c_2 {
    public Object result;
    public int label;
    public final AuthManager authManager;

    public FetchResultContinuation(AuthManager authManager, c_2 continuation) {
        super(continuation);
        this.authManager = authManager;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.authManager.requestPasswordReset(null, this);
    }
}

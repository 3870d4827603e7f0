/*
 * Calls back into AuthManager.handleSessionExpired: s stores the argument in result, sets label's
 * sign bit, and returns handleSessionExpired(this); s declares ContinuationException, so callers
 * must handle it.
 */
package app.api;

import p5.c_2;

public final class ParseBodyContinuation extends c_2 {
    public Object result;
    public int label;
    public final AuthManager authManager;

    public ParseBodyContinuation(AuthManager authManager, c_2 continuation) {
        super(continuation);
        this.authManager = authManager;
    }

    @Override
    public final Object s(Object obj) throws ContinuationException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.authManager.handleSessionExpired(this);
    }
}

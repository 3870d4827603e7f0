/*
 * Resolves the waiting callback with null when the task reports an exception, and ignores the
 * exception itself.
 */
package app.route;

import app.boat.connection.ResultCallback;

public final class LocationFailureListener implements X3.c_2 {
    public final int kind;
    public final ResultCallback continuation;

    public LocationFailureListener(ResultCallback continuation, int i) {
        this.kind = i;
        this.continuation = continuation;
    }

    @Override
    public final void o(Exception exc) {
        // Both branches are identical, so kind does not change the result.
        switch (this.kind) {
            case 0:
                this.continuation.onResult(null);
                return;
            default:
                this.continuation.onResult(null);
                return;
        }
    }
}

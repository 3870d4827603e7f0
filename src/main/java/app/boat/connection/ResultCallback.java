// Adapter: app.boat.connection.ResultCallback is a coroutine continuation (kotlinx CancellableContinuation) resumed with a value.
package app.boat.connection;

import kotlin.coroutines.Continuation;

public final class ResultCallback {
    private final Continuation<Object> continuation;

    @SuppressWarnings("unchecked")
    public ResultCallback(Continuation<?> continuation) {
        this.continuation = (Continuation<Object>) continuation;
    }

    public void onResult(Object value) {
        continuation.resumeWith(value);
    }
}

// Adapter: app.boat.connection.ResumeHandle is a coroutine continuation (kotlinx CancellableContinuation) resumed with a value.
package app.boat.connection;

import kotlin.coroutines.Continuation;

public final class ResumeHandle {
    private final Continuation<Object> continuation;

    @SuppressWarnings("unchecked")
    public ResumeHandle(Continuation<?> continuation) {
        this.continuation = (Continuation<Object>) continuation;
    }

    public void resume(Object value) {
        continuation.resumeWith(value);
    }
}

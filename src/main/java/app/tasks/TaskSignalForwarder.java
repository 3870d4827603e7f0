package app.tasks;

/* not built: a copy of play-services-tasks internals nothing constructs; its Task, callbacks, runnables and executors of the app.* packages are found nowhere (the real com.google.android.gms.tasks classes serve the app)
import app.continuation.TaskContinuation;
import app.dispatch.TaskRunnable;

import java.util.concurrent.Executor;

*/
/**
 * Copies a source task's outcome into task: the result, the exception, or a cancellation.
 */
/*
public final class TaskSignalForwarder  implements OnSuccessListener, OnFailureListener, OnCanceledListener, TaskListener {
    public final Executor executor;
    public final Task task;

*/
    /**
     * The completion argument is not stored.
     */
/*
    public TaskSignalForwarder(Executor executor, TaskContinuation completion, Task callback) {

        this.executor = executor;
        this.task = callback;
    }


    @Override
    public final void onComplete(final Task task) {
        // Work for the completed task goes through the executor passed at construction.
        TaskRunnable runnable = new TaskRunnable(11, this, task, false);
        executor.execute(runnable);
    }

    @Override
    public final void onCanceled() {
        // Uses the try variant to cancel the target task.
        task.trySetCanceled();
    }

    @Override
    public final void onSuccess(Object result) {
        task.setResult(result);
    }

    @Override
    public final void onFailure(Exception exception) {
        task.setException(exception);
    }
}
*/

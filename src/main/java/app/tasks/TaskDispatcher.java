package app.tasks;

/* not built: a copy of play-services-tasks internals nothing constructs; its Task, callbacks, runnables and executors of the app.* packages are found nowhere (the real com.google.android.gms.tasks classes serve the app)
import app.callbacks.TaskCallback;
import app.dispatch.TaskRunnable;
import app.parcel.IndexedRunnable;

import java.util.concurrent.Executor;

*/
/**
 * Bridges task completion to a single listener. kind picks which outcomes get dispatched, and
 * dispatch always goes through executor.
 */
/*
public final class TaskDispatcher implements TaskListener {
    public final Executor executor;
    public final Object lock;
    public final Object listener;
*/
    /**
     * 0 continuation, 1 canceled, 2 complete, 3 failure, 4 success.
     */
/*
    public final int kind;

*/
    /**
     * OnSuccessListener dispatcher: handler is an app.tasks.OnSuccessListener.
     */
/*
    public TaskDispatcher(Executor executor, OnSuccessListener listener) {
        this.kind = 4;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

*/
    /**
     * OnFailureListener dispatcher: handler is an app.tasks.OnFailureListener.
     */
/*
    public TaskDispatcher(Executor executor, OnFailureListener listener) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

*/
    /**
     * OnCompleteListener dispatcher: handler is an app.tasks.OnCompleteListener.
     */
/*
    public TaskDispatcher(Executor executor, OnCompleteListener listener) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

*/
    /**
     * OnCanceledListener dispatcher: handler is an app.tasks.OnCanceledListener.
     */
/*
    public TaskDispatcher(Executor executor, OnCanceledListener listener) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

*/
    /**
     * Continuation dispatcher: lock holds the continuation, listener the task.
     */
/*
    public TaskDispatcher(Executor executor, TaskCallback continuation, Task task) {
        this.kind = 0;
        this.executor = executor;
        this.lock = continuation;
        this.listener = task;
    }

    @Override
    public final void onComplete(final Task task) {
        switch (this.kind) {
            case 0: {
                // A continuation runs for every outcome and is handed the completed task.
                TaskRunnable runnable = new TaskRunnable(7, this, task, false);
                executor.execute(runnable);
                return;
            }
            case 1:
                // Only canceled tasks reach an OnCanceledListener.
                if (task.canceled) {
                    // The empty block acquires and releases the lock before dispatching, so it
                    // waits while another thread holds it.
                    synchronized (this.lock) {}
                    executor.execute(new IndexedRunnable(11, this));
                }
                return;
            case 2:
                synchronized (this.lock) {}
                // Complete listeners fire whatever the outcome.
                executor.execute(new TaskRunnable(8, this, task, false));
                return;
            case 3:
                // A canceled task is not successful, but it is not reported as a failure.
                if (!task.isSuccessful() && !task.canceled) {
                    synchronized (this.lock) {}
                    executor.execute(new TaskRunnable(9, this, task, false));
                }
                return;
            default:
                // Success listeners fire only for a successful task, never for a failed or
                // canceled one.
                if (task.isSuccessful()) {
                    synchronized (this.lock) {}
                    executor.execute(new TaskRunnable(10, this, task, false));
                }
                return;
        }
    }
}
*/

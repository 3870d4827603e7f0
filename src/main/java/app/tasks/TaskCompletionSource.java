package app.tasks;

/* not built: a copy of play-services-tasks internals nothing constructs; its Task, callbacks, runnables and executors of the app.* packages are found nowhere (the real com.google.android.gms.tasks classes serve the app)
import app.callbacks.TaskCallback;
import app.cancellation.CancelSignal;
import z5.Intrinsics;

public final class TaskCompletionSource {
  public final Task task = new Task();

  public TaskCompletionSource() {}

  public final void setResult(Object result) {
    this.task.setResult(result);
  }

*/
  /**
   * Completes at most once. Returns false, leaving the task unchanged, if it already finished.
   */
/*
  public final boolean trySetException(Exception exception) {
    Task task = this.task;
    Intrinsics.checkNotNull("Exception must not be null", exception);
    synchronized (task.lock) {
      if (task.complete) {
        return false;
      }
      task.complete = true;
      task.exception = exception;
    }
    // Listeners are flushed after the lock is released, so they never run while task.lock is held.
    task.listenerQueue.flush(task);
    return true;
  }

*/
  /**
   * The task is still created by the field initializer; cancellation from the signal reaches it
   * through TaskCallback.
   */
/*
  public TaskCompletionSource(CancelSignal signal) {
    signal.addCancelListener(new TaskCallback(this));
  }
}
*/

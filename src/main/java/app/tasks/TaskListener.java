/*
 * Listener whose onComplete receives a com.google.android.gms.tasks.Task, the same shape as
 * OnCompleteListener.
 */
package app.tasks;

public interface TaskListener {
  void onComplete(com.google.android.gms.tasks.Task task);
}

/*
 * Callback whose onComplete method receives a com.google.android.gms.tasks.Task and returns
 * nothing.
 */
package app.tasks;

public interface OnCompleteListener {
    void onComplete(com.google.android.gms.tasks.Task task);
  }

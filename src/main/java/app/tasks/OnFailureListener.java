/*
 * Callback whose onFailure method receives an Exception and returns nothing.
 */
package app.tasks;

public interface OnFailureListener {
    void onFailure(Exception exception);
  }

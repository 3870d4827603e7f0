/*
 * Callback with one method, onCanceled, which takes no arguments and returns nothing.
 */
package app.tasks;

public interface OnCanceledListener {
    void onCanceled();
  }

/*
 * Callback with one method, onCancel, which takes no arguments and returns nothing.
 */
package app.tasks;

public interface OnCancelListener {
  void onCancel();
}

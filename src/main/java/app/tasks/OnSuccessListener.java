/*
 * Callback whose onSuccess method receives the result as a plain Object.
 */
package app.tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
  }

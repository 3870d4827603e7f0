/*
 * Callback interface whose single method receives a Drawable to handle.
 */
package app.ui.listeners;

import android.graphics.drawable.Drawable;

public interface EventListener {
    void handle(Drawable event);
}

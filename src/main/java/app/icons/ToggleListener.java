/*
 * Base for toggle callbacks: subclasses must supply setChecked, while onToggle does nothing unless
 * overridden.
 */
package app.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class ToggleListener {
    public static ImageVector toggleDefault;

    public abstract void setChecked(boolean checked);

    public void onToggle(boolean isChecked) {
    }
}

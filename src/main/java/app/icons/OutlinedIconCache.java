/*
 * Declares one static ImageVector slot, which is null until something assigns it.
 */
package app.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class OutlinedIconCache {
    public static ImageVector _checkCircleOutline;
}

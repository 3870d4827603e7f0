/*
 * Holds one static ImageVector field, null until something assigns it.
 */
package app.core;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class IconCacheHolder {
    public static ImageVector cachedIcon;
}

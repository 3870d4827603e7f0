/*
 * One shared static ImageVector slot, which stays null until something assigns it.
 */
package app.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class IconCache {
    public static ImageVector cachedIcon;

}

/*
 * Two static icon slots, each null until something assigns it.
 */
package app.core;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class ImageVectorCache {
    public static ImageVector cachedIconPrimary;

    public static ImageVector cachedIconSecondary;
}

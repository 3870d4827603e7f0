// Adapter: app.layout.ImageScales holds Compose's ContentScale for photos (PHOTO = ContentScale.Crop, filling the box).
package app.layout;

import androidx.compose.ui.layout.ContentScale;

public final class ImageScales {
    public static final ContentScale PHOTO = ContentScale.Companion.getCrop();
}

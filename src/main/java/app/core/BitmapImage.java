// Adapter: app.core.BitmapImage.Image is foundation's Image(bitmap, null, modifier, contentScale) (the same as R3.z7.b).
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;

public final class BitmapImage {
    public static void Image(ImageBitmap bitmap, Modifier modifier, ContentScale contentScale, Composer composer, int changed, int defaults) {
        R3.z7.b(bitmap, modifier, contentScale, composer, changed, defaults);
    }
}

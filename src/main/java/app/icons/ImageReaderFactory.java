package app.icons;

import android.media.ImageReader;
/*
import app.camera.ImageReaderWrapper;
*/
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class ImageReaderFactory {

    public static ImageVector cachedImage;

    /**
     * Wraps a new ImageReader; maxImages caps how many images can be acquired at once.
     */
/* not built: nothing calls it and ImageReaderWrapper is found nowhere
    public static ImageReaderWrapper createImageReader(int width, int height, int format, int maxImages) {
        ImageReader reader = ImageReader.newInstance(width, height, format, maxImages);
        return new ImageReaderWrapper(reader);
    }
*/
}

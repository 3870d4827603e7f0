// App's own: app.icons.CameraIconHolder is the photo button icon getter (Icons.Filled.PhotoCamera, guess from "Zdjęcie").
package app.icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CameraIconHolder {
    public static ImageVector cameraIcon() {
        return androidx.compose.material.icons.filled.PhotoCameraKt.getPhotoCamera(Icons.Filled.INSTANCE);
    }
}

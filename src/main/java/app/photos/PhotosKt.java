// App alias: PhotosKt's screens are those of app/camera/ui/ShipScreens.kt (ComposeRenderer kinds 10-13: cameras, the
// yacht, AIS, and for key 56 the emergency procedures, DataScreen, the one screen that reads alarm.json, or the MOB panel).
package app.photos;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.camera.ui.ShipScreensKt;

public final class PhotosKt {
    public static void CameraScreen(Modifier modifier, Composer composer, int changed) {
        ShipScreensKt.CameraScreen(modifier, composer, changed);
    }

    public static void AboutScreen(Modifier modifier, Composer composer, int changed) {
        ShipScreensKt.AboutScreen(modifier, composer, changed);
    }

    public static void AisSettings(Modifier modifier, Composer composer, int changed) {
        ShipScreensKt.AisSettings(modifier, composer, changed);
    }

    public static void ShipsPanel(Modifier modifier, Composer composer, int changed) {
        ShipScreensKt.AlarmScreen(modifier, composer, changed);
    }
}

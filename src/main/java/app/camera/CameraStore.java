// App class: CameraStore saves the installed cameras (ConnectionSpec name, url, protocol) under the "kamery"
// preference: the settings screen's own saveCameras, which its list reads back.
package app.camera;

import java.util.List;

public final class CameraStore {
    private CameraStore() {
    }

    @SuppressWarnings("unchecked")
    public static void save(List<?> cameras) {
        app.profile.SettingsScreenKt.saveCameras((List<app.profile.ConnectionSpec>) cameras);
    }
}

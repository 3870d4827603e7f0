// Stand-in: t.q_2 is CameraX camera2's CameraManagerCompat over the platform CameraManager (b = getCameraCharacteristicsCompat).
package t;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

/**
 * b asks the platform CameraManager again on every call, while CameraX's CameraManagerCompat
 * caches the characteristics per camera id.
 */
public final class q_2 {
    public final CameraManager manager;

    public q_2(CameraManager manager) {
        this.manager = manager;
    }

    public Characteristics b(String cameraId) throws a_2 {
        try {
            return new Characteristics(manager.getCameraCharacteristics(cameraId));
        } catch (CameraAccessException | RuntimeException e) {
            throw new a_2(e);
        }
    }

    // CameraCharacteristicsCompat: a = get(key).
    public static final class Characteristics {
        public final CameraCharacteristics characteristics;

        public Characteristics(CameraCharacteristics characteristics) {
            this.characteristics = characteristics;
        }

        public <T> T a(CameraCharacteristics.Key<T> key) {
            return characteristics.get(key);
        }
    }
}

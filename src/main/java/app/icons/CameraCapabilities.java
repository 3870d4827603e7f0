/*
 * Reports whether a camera id lists capability 0 among its REQUEST_AVAILABLE_CAPABILITIES, reading
 * them through the given manager and turning its lookup failure into a c0_2.
 */
package app.icons;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import androidx.compose.ui.graphics.vector.ImageVector;
import t.a_2;
import t.q_2;
import z.c0_2;
import z.r_2;

public abstract class CameraCapabilities {

    public static ImageVector icon;

    public static boolean hasBackwardCompatibleCapability(String cameraId, q_2 cameraManager) throws c0_2 {
        // Under Robolectric the characteristics are never read and the answer is true.
        if ("robolectric".equals(Build.FINGERPRINT)) {
            return true;
        }
        try {
            int[] capabilities = (int[]) cameraManager.b(cameraId).a(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
            if (capabilities != null) {
                // Capability 0 is BACKWARD_COMPATIBLE
                for (int i : capabilities) {
                    if (i == 0) {
                        return true;
                    }
                }
            }
            // A null capability array, or one without 0, yields false.
            return false;
        } catch (a_2 e) {
            // The a_2 failure is wrapped first in r_2 and then in c0_2, the only checked type this
            // method declares.
            throw new c0_2(new r_2(e));
        }
    }
}

/*
 * Builds the list of camera ids to offer, optionally narrowed by a converter. filterCameraIds asks
 * findFacingCameraId for one id to leave out. It collects cameraSession.d for every other id,
 * hands that list to converter.a, and maps each returned C_2 back to an id through h(). Lookup
 * failures reach callers as c0_2.
 */
package app.icons;

import android.hardware.camera2.CameraCharacteristics;

import java.util.ArrayList;

import F.C_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import s.j_2;
import t.a_2;
import t.q_2;
import z.c0_2;
import z.p_2;
import z.r_2;

public abstract class CameraIdSelector {

    public static ImageVector icon;

    /**
     * Acts only when both ids "0" and "1" are present. With a requested facing of 1, it returns
     * "1" if camera "0" reports LENS_FACING 1. With a requested facing of 0, it returns "0" if
     * camera "1" reports 0. Every other case, including a null facing, returns null.
     */
    public static String findFacingCameraId(q_2 cameraManager, Integer facing, ArrayList cameraIds) throws a_2 {
        if (facing == null) {
            return null;
        }
        if (cameraIds.contains("0") && cameraIds.contains("1")) {
            if (facing.intValue() == 1) {
                Integer lensFacing = (Integer) cameraManager.b("0").a(CameraCharacteristics.LENS_FACING);
                if (lensFacing.intValue() == 1) {
                    return "1";
                }
            } else if (facing.intValue() == 0) {
                Integer lensFacing = (Integer) cameraManager.b("1").a(CameraCharacteristics.LENS_FACING);
                if (lensFacing.intValue() == 0) {
                    return "0";
                }
            }
        }
        return null;
    }

    public static ArrayList filterCameraIds(j_2 cameraSession, p_2 converter, ArrayList cameraIds) throws c0_2 {
        try {
            ArrayList result = new ArrayList();
            // Without a converter the ids are copied through unchanged, in input order.
            if (converter == null) {
                for (Object id : cameraIds) {
                    result.add((String) id);
                }
            } else {
                String excludedCameraId;
                try {
                    Integer facing = converter.b();
                    excludedCameraId = findFacingCameraId(cameraSession.e, facing, cameraIds);
                } catch (IllegalStateException ex) {
                    excludedCameraId = null;
                }
                // Every camera except the one picked out above goes to the selector
                ArrayList cropSizes = new ArrayList();
                for (Object item : cameraIds) {
                    String id = (String) item;
                    // equals against a null excludedCameraId is false, so a null result keeps
                    // every id.
                    if (!id.equals(excludedCameraId)) {
                        cropSizes.add(cameraSession.d(id));
                    }
                }
                // The returned order and count come from converter.a, not from cameraIds.
                ArrayList sizes = converter.a(cropSizes);
                for (Object size : sizes) {
                    result.add(((C_2) size).h());
                }
            }
            return result;
        } catch (a_2 ex) {
            throw new c0_2(new r_2(ex));
        } catch (r_2 ex) {
            throw new c0_2(ex);
        }
    }
}

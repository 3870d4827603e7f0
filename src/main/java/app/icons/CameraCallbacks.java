/*
 * Merges a list of camera device state callbacks into one callback, and lazily builds a vector
 * icon named "Outlined.Description". combineStateCallbacks picks one of three results by list
 * size. getDescriptionIcon fills the static icon field on its first call and returns that same
 * instance on every later call.
 */
package app.icons;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;

import D0.r_2;
import F.B0_2;
import app.graphics.canvas.U_2;
import g1.v_2;
import m1.G_2;
import m1.e_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import s.M_2;
import s.N_2;

public abstract class CameraCallbacks {

    /**
     * Null until getDescriptionIcon first runs, then holds the built icon.
     */
    public static ImageVector icon;

    /**
     * An empty list gives a new N_2. Exactly one element is returned itself, unwrapped, so the
     * list must hold CameraDevice.StateCallback objects for that cast to succeed. Two or more
     * elements are wrapped together in an M_2.
     */
    public static CameraDevice.StateCallback combineStateCallbacks(ArrayList callbacks) {
        if (callbacks.isEmpty()) {
            return new N_2();
        }
        if (callbacks.size() == 1) {
            return (CameraDevice.StateCallback) callbacks.get(0);
        }
        return new M_2(callbacks);
    }

    public static final ImageVector getDescriptionIcon() {
        ImageVector imageVector = icon;
        if (imageVector != null) {
            return imageVector;
        }
        e_2 builder = new e_2("Outlined.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int theme = G_2.a;
        U_2 fill = new U_2(v_2.b_3);
        B0_2 path = new B0_2(2, false);
        path.r(8.0f, 16.0f);
        path.n(8.0f);
        path.y(2.0f);
        r_2.u(path, 8.0f, 18.0f, 8.0f, 12.0f);
        path.n(8.0f);
        path.y(2.0f);
        path.p(8.0f, 14.0f);
        path.g();
        path.r(14.0f, 2.0f);
        path.p(6.0f, 2.0f);
        path.j(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.y(16.0f);
        path.j(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
        path.p(18.0f, 22.0f);
        path.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        r_2.x(path, 20.0f, 8.0f, -6.0f, -6.0f);
        path.r(18.0f, 20.0f);
        path.p(6.0f, 20.0f);
        r_2.v(path, 6.0f, 4.0f, 7.0f, 5.0f);
        path.n(5.0f);
        path.y(11.0f);
        path.g();
        // The whole path list is added with the single fill built above, so every sub-shape shares
        // that fill.
        e_2.a(builder, path.a, 0, fill);
        ImageVector result = builder.b();
        // Storing the result means later calls skip the path construction entirely.
        icon = result;
        return result;
    }
}

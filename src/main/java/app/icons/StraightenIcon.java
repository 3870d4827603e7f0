/*
 * Lazily builds the "Filled.Straighten" vector icon and caches it in the static icon field.
 * Separately, it reports whether a bitmap config is the hardware config.
 */
package app.icons;

import android.graphics.Bitmap;
import android.os.Build;

import D0.r_2;
import F.B0_2;
import app.graphics.canvas.U_2;
import g1.v_2;
import m1.G_2;
import m1.e_2;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class StraightenIcon {

    /**
     * Null until getStraightenIcon first completes, then the shared icon.
     */
    public static ImageVector icon;

    public static final ImageVector getStraightenIcon() {
        ImageVector vector = icon;
        if (vector != null) {
            return vector;
        }
        e_2 builder = new e_2("Filled.Straighten", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int theme = G_2.a;
        U_2 fill = new U_2(v_2.b_3);
        // The path starts from a D0.r_2 helper seeded with two coordinate pairs, rather than an
        // empty B0_2.
        B0_2 path = r_2.o(21.0f, 6.0f, 3.0f, 6.0f);
        path.j(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.y(8.0f);
        path.j(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.n(18.0f);
        path.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.p(23.0f, 8.0f);
        path.j(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        r_2.r(path, 21.0f, 16.0f, 3.0f, 16.0f);
        r_2.v(path, 3.0f, 8.0f, 2.0f, 4.0f);
        r_2.t(path, 2.0f, 7.0f, 8.0f, 2.0f);
        path.y(4.0f);
        path.n(2.0f);
        path.p(11.0f, 8.0f);
        path.n(2.0f);
        path.y(4.0f);
        path.n(2.0f);
        r_2.v(path, 15.0f, 8.0f, 2.0f, 4.0f);
        r_2.t(path, 2.0f, 19.0f, 8.0f, 2.0f);
        path.y(8.0f);
        path.g();
        // The whole path list goes in with one fill.
        e_2.a(builder, path.a, 0, fill);
        ImageVector result = builder.b();
        // Later calls return this instance without rebuilding.
        icon = result;
        return result;
    }

    /**
     * Bitmap.Config.HARDWARE exists only from API 26. The version test runs first, so older
     * devices get false without touching that constant. Any other config, or null, also gives
     * false.
     */
    public static final boolean isHardwareConfig(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }
}

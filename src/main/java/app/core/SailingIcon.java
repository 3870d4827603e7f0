/*
 * Builds the "Filled.Sailing" ImageVector once and caches it in a static field. The path is built
 * from fixed coordinates in four runs, each ended by a g() call. It also formats floats to one
 * decimal place, with halves rounded upward.
 */
package app.core;

import F.B0_2;
import app.graphics.canvas.U_2;
import g1.v_2;
import m1.G_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import m1.e_2;

public abstract class SailingIcon {
    /**
     * Null until getSailingIcon first completes; after that, every call returns this same object.
     */
    public static ImageVector cache;

    public static final ImageVector getSailingIcon() {
        ImageVector imageVector = cache;
        if (imageVector != null) {
            return imageVector;
        }
        e_2 imageVectorBuilder = new e_2("Filled.Sailing", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = G_2.a;
        U_2 solidColor = new U_2(v_2.b_3);
        B0_2 pathBuilder = new B0_2(2, false);
        pathBuilder.r(11.0f, 13.5f);
        pathBuilder.x(2.0f);
        pathBuilder.p(3.0f, 13.5f);
        pathBuilder.m(11.0f);
        pathBuilder.g();
        pathBuilder.r(21.0f, 13.5f);
        pathBuilder.i(21.0f, 6.5f, 14.5f, 1.0f, 12.5f, 1.0f);
        pathBuilder.j(0.0f, 0.0f, 1.0f, 3.0f, 1.0f, 6.5f);
        pathBuilder.u(-1.0f, 6.0f, -1.0f, 6.0f);
        pathBuilder.m(21.0f);
        pathBuilder.g();
        pathBuilder.r(22.0f, 15.0f);
        pathBuilder.m(2.0f);
        pathBuilder.j(0.31f, 1.53f, 1.16f, 2.84f, 2.33f, 3.73f);
        pathBuilder.i(4.98f, 18.46f, 5.55f, 18.01f, 6.0f, 17.5f);
        pathBuilder.i(6.73f, 18.34f, 7.8f, 19.0f, 9.0f, 19.0f);
        pathBuilder.u(2.27f, -0.66f, 3.0f, -1.5f);
        pathBuilder.j(0.73f, 0.84f, 1.8f, 1.5f, 3.0f, 1.5f);
        pathBuilder.u(2.26f, -0.66f, 3.0f, -1.5f);
        pathBuilder.j(0.45f, 0.51f, 1.02f, 0.96f, 1.67f, 1.23f);
        pathBuilder.i(20.84f, 17.84f, 21.69f, 16.53f, 22.0f, 15.0f);
        pathBuilder.g();
        pathBuilder.r(22.0f, 23.0f);
        pathBuilder.y(-2.0f);
        pathBuilder.n(-1.0f);
        pathBuilder.j(-1.04f, 0.0f, -2.08f, -0.35f, -3.0f, -1.0f);
        pathBuilder.j(-1.83f, 1.3f, -4.17f, 1.3f, -6.0f, 0.0f);
        pathBuilder.j(-1.83f, 1.3f, -4.17f, 1.3f, -6.0f, 0.0f);
        pathBuilder.j(-0.91f, 0.65f, -1.96f, 1.0f, -3.0f, 1.0f);
        pathBuilder.m(2.0f);
        pathBuilder.q(0.0f, 2.0f);
        pathBuilder.n(1.0f);
        pathBuilder.j(1.03f, 0.0f, 2.05f, -0.25f, 3.0f, -0.75f);
        pathBuilder.j(1.89f, 1.0f, 4.11f, 1.0f, 6.0f, 0.0f);
        pathBuilder.j(1.89f, 1.0f, 4.11f, 1.0f, 6.0f, 0.0f);
        pathBuilder.n(0.0f);
        pathBuilder.j(0.95f, 0.5f, 1.97f, 0.75f, 3.0f, 0.75f);
        pathBuilder.m(22.0f);
        pathBuilder.g();
        e_2.a(imageVectorBuilder, pathBuilder.a, 0, solidColor);
        ImageVector built = imageVectorBuilder.build();
        // Stored before returning so that later calls skip the whole path construction.
        cache = built;
        return built;
    }

    public static final String formatFloat(float value) {
        // NaN and the infinities are handled first, because the floor and int cast below would
        // turn NaN into 0 and an infinity into an int limit.
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        // digits evaluates to 1, so factor is 10 and the result keeps one decimal place; the
        // digits > 0 test below therefore picks String.valueOf(result).
        int digits = Math.max(1, 0);
        float factor = (float) Math.pow(10.0d, digits);
        int rounded = (int) Math.floor(value * factor);
        float fraction = (value * factor) - rounded;
        // Truncated value is bumped up when the dropped fraction is at least one half
        if (fraction >= 0.5f) {
            rounded++;
        }
        float result = rounded / factor;
        return digits > 0 ? String.valueOf(result) : String.valueOf((int) result);
    }
}

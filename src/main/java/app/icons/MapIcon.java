/*
 * Lazily builds the "Outlined.Map" vector icon from a single path, and keeps it in the static icon
 * field so later calls return the same instance.
 */
package app.icons;

import D0.r_2;
import F.B0_2;
import app.graphics.canvas.U_2;
import g1.v_2;
import m1.G_2;
import m1.e_2;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class MapIcon {

    /**
     * Null until getMapIcon first completes, then holds the built icon.
     */
    public static ImageVector icon;

    public static final ImageVector getMapIcon() {
        ImageVector imageVector = icon;
        if (imageVector != null) {
            return imageVector;
        }
        e_2 builder = new e_2("Outlined.Map", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int theme = G_2.a;
        U_2 fill = new U_2(v_2.b_3);
        // The path starts from a D0.r_2 helper seeded with the first coordinates, instead of a
        // bare new B0_2 as in the other icon builders.
        B0_2 path = r_2.c(20.5f, 3.0f, -0.16f, 0.03f);
        path.p(15.0f, 5.1f);
        path.p(9.0f, 3.0f);
        path.p(3.36f, 4.9f);
        path.j(-0.21f, 0.07f, -0.36f, 0.25f, -0.36f, 0.48f);
        path.p(3.0f, 20.5f);
        path.j(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
        path.q(0.16f, -0.03f);
        path.p(9.0f, 18.9f);
        path.q(6.0f, 2.1f);
        path.q(5.64f, -1.9f);
        path.j(0.21f, -0.07f, 0.36f, -0.25f, 0.36f, -0.48f);
        path.p(21.0f, 3.5f);
        path.j(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
        r_2.s(path, 10.0f, 5.47f, 4.0f, 1.4f);
        path.y(11.66f);
        r_2.y(path, -4.0f, -1.4f, 10.0f, 5.47f);
        path.r(5.0f, 6.46f);
        path.q(3.0f, -1.01f);
        path.y(11.7f);
        r_2.y(path, -3.0f, 1.16f, 5.0f, 6.46f);
        path.r(19.0f, 17.54f);
        path.q(-3.0f, 1.01f);
        path.p(16.0f, 6.86f);
        path.q(3.0f, -1.16f);
        path.y(11.84f);
        path.g();
        // All sub-shapes go in as one path list with one fill, so they share that fill.
        e_2.a(builder, path.a, 0, fill);
        ImageVector result = builder.b();
        // Caching here means the long sequence of path calls runs once per process unless icon is
        // reset.
        icon = result;
        return result;
    }
}

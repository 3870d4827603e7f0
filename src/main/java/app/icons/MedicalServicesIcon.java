/*
 * Lazily builds the "Outlined.MedicalServices" vector icon from two separate paths, and caches it
 * in the static icon field. Each path gets its own U_2 fill made from the same color value. The
 * paths are added to the builder one after the other before it produces the vector.
 */
package app.icons;

import D0.r_2;
import F.B0_2;
import app.graphics.canvas.U_2;
import g1.v_2;
import m1.G_2;
import m1.e_2;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class MedicalServicesIcon {

    public static ImageVector icon;

    public static final ImageVector getMedicalServicesIcon() {
        ImageVector imageVector = icon;
        if (imageVector != null) {
            return imageVector;
        }
        e_2 builder = new e_2("Outlined.MedicalServices", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int theme = G_2.a;
        // The color is kept in a local so both fills below use the identical value.
        long color = v_2.b_3;
        U_2 fill = new U_2(color);
        B0_2 path = new B0_2(2, false);
        path.r(20.0f, 6.0f);
        path.n(-4.0f);
        path.x(4.0f);
        path.j(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.n(-4.0f);
        path.i(8.9f, 2.0f, 8.0f, 2.9f, 8.0f, 4.0f);
        path.y(2.0f);
        path.m(4.0f);
        path.i(2.9f, 6.0f, 2.0f, 6.9f, 2.0f, 8.0f);
        path.y(12.0f);
        path.j(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.n(16.0f);
        path.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.x(8.0f);
        path.i(22.0f, 6.9f, 21.1f, 6.0f, 20.0f, 6.0f);
        r_2.l(path, 10.0f, 4.0f, 4.0f, 2.0f);
        r_2.A(path, -4.0f, 4.0f, 20.0f, 20.0f);
        path.m(4.0f);
        path.x(8.0f);
        path.n(16.0f);
        path.x(20.0f);
        path.g();
        // The first path is added before the second, so their order in the icon follows these two
        // e_2.a calls.
        e_2.a(builder, path.a, 0, fill);
        // A fresh U_2 is made for the second path rather than reusing fill, though with the same
        // color.
        U_2 fill2 = new U_2(color);
        B0_2 path2 = r_2.c(13.0f, 10.0f, -2.0f, 0.0f);
        path2.q(0.0f, 3.0f);
        path2.q(-3.0f, 0.0f);
        path2.q(0.0f, 2.0f);
        path2.q(3.0f, 0.0f);
        path2.q(0.0f, 3.0f);
        path2.q(2.0f, 0.0f);
        path2.q(0.0f, -3.0f);
        path2.q(3.0f, 0.0f);
        r_2.w(path2, 0.0f, -2.0f, -3.0f, 0.0f);
        e_2.a(builder, path2.a, 0, fill2);
        ImageVector result = builder.b();
        // Later calls return this instance from the early check at the top.
        icon = result;
        return result;
    }
}

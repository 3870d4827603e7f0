/*
 * Lazily builds the "Outlined.MedicalInformation" vector icon, and stores it in the static icon
 * field so later calls return that instance. A single B0_2 collects three runs of commands, each
 * ended by g(). The runs are submitted together as one path list with one fill.
 */
package app.icons;

import D0.r_2;
import F.B0_2;
import app.graphics.canvas.U_2;
import g1.v_2;
import m1.G_2;
import m1.e_2;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class MedicalInformationIcon {

    /**
     * Null until the first call to getMedicalInformationIcon, then the cached icon.
     */
    public static ImageVector icon;

    public static final ImageVector getMedicalInformationIcon() {
        ImageVector imageVector = icon;
        if (imageVector != null) {
            return imageVector;
        }
        e_2 builder = new e_2("Outlined.MedicalInformation", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int theme = G_2.a;
        U_2 fill = new U_2(v_2.b_3);
        // Every command below appends to this one B0_2, whose list path.a is what the builder
        // receives.
        B0_2 path = new B0_2(2, false);
        path.r(20.0f, 7.0f);
        path.n(-5.0f);
        path.x(4.0f);
        path.j(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.n(-2.0f);
        path.i(9.9f, 2.0f, 9.0f, 2.9f, 9.0f, 4.0f);
        path.y(3.0f);
        path.m(4.0f);
        path.i(2.9f, 7.0f, 2.0f, 7.9f, 2.0f, 9.0f);
        path.y(11.0f);
        path.j(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.n(16.0f);
        path.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.x(9.0f);
        path.i(22.0f, 7.9f, 21.1f, 7.0f, 20.0f, 7.0f);
        r_2.l(path, 11.0f, 4.0f, 2.0f, 5.0f);
        r_2.A(path, -2.0f, 4.0f, 20.0f, 20.0f);
        path.m(4.0f);
        path.x(9.0f);
        path.n(5.0f);
        path.j(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.n(2.0f);
        path.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        r_2.A(path, 5.0f, 20.0f, 11.0f, 16.0f);
        path.m(9.0f);
        path.y(2.0f);
        path.m(7.0f);
        path.y(-2.0f);
        path.m(5.0f);
        path.y(-2.0f);
        path.n(2.0f);
        path.y(-2.0f);
        path.n(2.0f);
        path.y(2.0f);
        path.n(2.0f);
        path.x(16.0f);
        path.g();
        // The second run begins here, after the previous one was ended by g().
        path.r(13.0f, 14.5f);
        path.x(13.0f);
        path.n(6.0f);
        path.y(1.5f);
        path.m(13.0f);
        path.g();
        // The third run begins here and is the last one added before submission.
        path.r(13.0f, 17.5f);
        path.x(16.0f);
        path.n(4.0f);
        path.y(1.5f);
        path.m(13.0f);
        path.g();
        // One e_2.a call adds all three runs with the same fill.
        e_2.a(builder, path.a, 0, fill);
        ImageVector result = builder.b();
        // Once set, the early return above skips all path building.
        icon = result;
        return result;
    }
}

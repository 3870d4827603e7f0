/*
 * Combines a pass-through to MinLinesConstrainer.from, fed with the v fields of the style and the
 * resolver, with lazy building of the "Outlined.School" ImageVector. The icon is kept in the
 * static schoolIcon field. Both icon getters read and fill that field.
 */
package app.core;

import androidx.compose.foundation.text.modifiers.MinLinesConstrainer;
import D0.r_2;
import F.B0_2;
import V1.c_2;
import androidx.compose.ui.unit.LayoutDirection;
import app.graphics.canvas.U_2;
import g1.v_2;
import m1.e_2;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class OutlinedSchoolIcon {
    /**
     * Null until the first call to getSchoolIcon or getOutlinedSchoolIcon; both getters use this
     * one field.
     */
    public static ImageVector schoolIcon;

    // Reuses the given or the last shared instance while its inputs still match.
    public static MinLinesConstrainer obtainCachedResult(MinLinesConstrainer cached, LayoutDirection direction, J1.Q_2 style, c_2 density, N1.d_2 resolver) {
        // Compose's MinLinesConstrainer.from: the cached instance, else the last shared one, else a new shared one.
        return MinLinesConstrainer.Companion.from(cached, direction, style.v, density, resolver.v);
    }

    // Builds the icon once and caches it.
    public static ImageVector getOutlinedSchoolIcon() { return getSchoolIcon(); }

    /**
     * getOutlinedSchoolIcon only forwards here, so both names return the instance stored by
     * whichever ran first.
     */
    public static final ImageVector getSchoolIcon() {
        ImageVector imageVector = schoolIcon;
        if (imageVector != null) {
            return imageVector;
        }
        e_2 imageVectorBuilder = new e_2("Outlined.School", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = m1.G_2.a;
        // The r calls at (18.82, 9) and (17, 15.99) split the sequence into three runs. The first
        // two end in r_2.B on their opening points, (12, 3) and (18.82, 9). The third ends with g.
        B0_2 pathBuilder = r_2.o(12.0f, 3.0f, 1.0f, 9.0f);
        pathBuilder.q(4.0f, 2.18f);
        pathBuilder.y(6.0f);
        pathBuilder.p(12.0f, 21.0f);
        pathBuilder.q(7.0f, -3.82f);
        pathBuilder.y(-6.0f);
        pathBuilder.q(2.0f, -1.09f);
        pathBuilder.p(21.0f, 17.0f);
        pathBuilder.n(2.0f);
        r_2.B(pathBuilder, 23.0f, 9.0f, 12.0f, 3.0f);
        pathBuilder.r(18.82f, 9.0f);
        pathBuilder.p(12.0f, 12.72f);
        pathBuilder.p(5.18f, 9.0f);
        r_2.B(pathBuilder, 12.0f, 5.28f, 18.82f, 9.0f);
        pathBuilder.r(17.0f, 15.99f);
        pathBuilder.q(-5.0f, 2.73f);
        pathBuilder.q(-5.0f, -2.73f);
        pathBuilder.y(-3.72f);
        pathBuilder.p(12.0f, 15.0f);
        pathBuilder.q(5.0f, -2.73f);
        pathBuilder.y(3.72f);
        pathBuilder.g();
        e_2.a(imageVectorBuilder, pathBuilder.a, 0, new U_2(v_2.b_3));
        ImageVector icon = imageVectorBuilder.b();
        schoolIcon = icon;
        return icon;
    }
}

/*
 * Pairs two fixed k_2 getters with lazy building of the "Filled.AutoAwesome" ImageVector. The
 * first call runs the path calls and stores the built vector in autoAwesomeIcon. Every later call
 * returns that stored instance.
 */
package app.core;

import D0.r_2;
import F.B0_2;
import N1.k_2;
import app.graphics.canvas.U_2;
import g1.v_2;
import m1.e_2;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class AutoAwesomeIcon {
    public static ImageVector autoAwesomeIcon;

    /**
     * Returns the same constant k_2.U on every call; getSecondaryKind below does the same with
     * k_2.T.
     */
    public static k_2 getPrimaryKind() {
        return k_2.U;
    }

    public static k_2 getSecondaryKind() {
        return k_2.T;
    }

    // Builds the icon once and caches it.
    public static final ImageVector getAutoAwesomeIcon() {
        ImageVector imageVector = autoAwesomeIcon;
        // A non-null field means the vector was already built, so the whole path sequence is
        // skipped.
        if (imageVector != null) {
            return imageVector;
        }
        e_2 imageVectorBuilder = new e_2("Filled.AutoAwesome", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = m1.G_2.a;
        // The r calls at (11.5, 9.5) and (19, 15) split the sequence into three runs. The first
        // and third runs end in r_2.y on the coordinates they began with: (19, 9) and (19, 15).
        B0_2 pathBuilder = r_2.c(19.0f, 9.0f, 1.25f, -2.75f);
        pathBuilder.p(23.0f, 5.0f);
        pathBuilder.q(-2.75f, -1.25f);
        pathBuilder.p(19.0f, 1.0f);
        pathBuilder.q(-1.25f, 2.75f);
        pathBuilder.p(15.0f, 5.0f);
        r_2.y(pathBuilder, 2.75f, 1.25f, 19.0f, 9.0f);
        pathBuilder.r(11.5f, 9.5f);
        pathBuilder.p(9.0f, 4.0f);
        pathBuilder.p(6.5f, 9.5f);
        pathBuilder.p(1.0f, 12.0f);
        pathBuilder.q(5.5f, 2.5f);
        pathBuilder.p(9.0f, 20.0f);
        pathBuilder.q(2.5f, -5.5f);
        r_2.x(pathBuilder, 17.0f, 12.0f, -5.5f, -2.5f);
        pathBuilder.r(19.0f, 15.0f);
        pathBuilder.q(-1.25f, 2.75f);
        pathBuilder.p(15.0f, 19.0f);
        pathBuilder.q(2.75f, 1.25f);
        pathBuilder.p(19.0f, 23.0f);
        pathBuilder.q(1.25f, -2.75f);
        pathBuilder.p(23.0f, 19.0f);
        r_2.y(pathBuilder, -2.75f, -1.25f, 19.0f, 15.0f);
        e_2.a(imageVectorBuilder, pathBuilder.a, 0, new U_2(v_2.b_3));
        ImageVector icon = imageVectorBuilder.b();
        autoAwesomeIcon = icon;
        return icon;
    }
}

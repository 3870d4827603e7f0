/*
 * Two unrelated static helpers: directionFlags folds a k_2 weight and an int mode into a two-bit
 * code, and getArrowUpwardIcon builds the "Filled.ArrowUpward" ImageVector on first use and keeps
 * it in arrowUpwardIcon for later calls.
 */
package app.core;

import D0.r_2;
import F.B0_2;
import N1.k_2;
import app.graphics.canvas.U_2;
import g1.v_2;
import m1.e_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import z5.j_2;

public abstract class ArrowUpwardIcon {
    public static ImageVector arrowUpwardIcon;

    // Bit 1: weight at least k_2.L; bit 2: mode equals 1.
    public static final int directionFlags(k_2 weight, int mode) {
        k_2 threshold = k_2.L;
        boolean heavy;
        // The sign of j_2.g on the two H values alone decides heavy, and a result of exactly zero
        // counts as heavy.
        if (j_2.g(weight.H, threshold.H) >= 0) {
            heavy = true;
        } else {
            heavy = false;
        }
        boolean flagged = mode == 1;
        // The result is heavy plus twice flagged. For example, mode 1 with a heavy weight gives 3,
        // and mode 1 alone gives 2. Any mode other than 1 counts the same as 0, so mode 2 with a
        // heavy weight gives 1.
        if (flagged && heavy) {
            return 3;
        }
        if (heavy) {
            return 1;
        }
        if (flagged) {
            return 2;
        }
        return 0;
    }

    // Builds the icon once and caches it.
    public static final ImageVector getArrowUpwardIcon() {
        ImageVector imageVector = arrowUpwardIcon;
        // Once the field is set, every call returns the same instance without touching the
        // builder.
        if (imageVector != null) {
            return imageVector;
        }
        e_2 imageVectorBuilder = new e_2("Filled.ArrowUpward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = m1.G_2.a;
        B0_2 pathBuilder = r_2.c(4.0f, 12.0f, 1.41f, 1.41f);
        pathBuilder.p(11.0f, 7.83f);
        pathBuilder.x(20.0f);
        pathBuilder.n(2.0f);
        pathBuilder.x(7.83f);
        pathBuilder.q(5.58f, 5.59f);
        pathBuilder.p(20.0f, 12.0f);
        r_2.w(pathBuilder, -8.0f, -8.0f, -8.0f, 8.0f);
        e_2.a(imageVectorBuilder, pathBuilder.a, 0, new U_2(v_2.b_3));
        ImageVector icon = imageVectorBuilder.b();
        arrowUpwardIcon = icon;
        return icon;
    }
}

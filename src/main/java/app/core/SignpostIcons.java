/*
 * Maps small indexes to integer codes and lazily builds one outlined vector icon. indexToCode
 * shifts most indexes up by one. getSignpost builds its path on the first call and keeps the
 * result in signpostIcon for every later call.
 */
package app.core;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class SignpostIcons {

    public static ImageVector signpostIcon;

    /**
     * Indexes 0 to 14 return index + 1, so 7 gives 8, and 16 returns 17. Index 15, negatives and
     * anything above 16 fall to the default and return 0, so no index yields 16.
     */
    public static int indexToCode(int index) {
        switch (index) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            case 9:
                return 10;
            case 10:
                return 11;
            case 11:
                return 12;
            case 12:
                return 13;
            case 13:
                return 14;
            case 14:
                return 15;
            case 15:
            // Index 15 shares the default branch and yields 0, not 16.
            default:
                return 0;
            case 16:
                return 17;
        }
    }

    public static final ImageVector getSignpost() {
        // A null field means the icon has not been built. Because the field is public, setting it
        // back to null makes the next call rebuild the icon.
        ImageVector imageVector = signpostIcon;
        if (imageVector == null) {
            m1.e_2 builder = new m1.e_2("Outlined.Signpost", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i = m1.G_2.a;
            app.graphics.canvas.U_2 fill = new app.graphics.canvas.U_2(g1.v_2.b_3);
            F.B0_2 pathBuilder = new F.B0_2(2, false);
            pathBuilder.r(13.0f, 10.0f);
            pathBuilder.n(5.0f);
            pathBuilder.q(3.0f, -3.0f);
            pathBuilder.q(-3.0f, -3.0f);
            pathBuilder.n(-5.0f);
            pathBuilder.x(2.0f);
            pathBuilder.n(-2.0f);
            pathBuilder.y(2.0f);
            pathBuilder.m(4.0f);
            pathBuilder.y(6.0f);
            pathBuilder.n(7.0f);
            pathBuilder.y(2.0f);
            pathBuilder.m(6.0f);
            pathBuilder.q(-3.0f, 3.0f);
            pathBuilder.q(3.0f, 3.0f);
            pathBuilder.n(5.0f);
            pathBuilder.y(4.0f);
            pathBuilder.n(2.0f);
            pathBuilder.y(-4.0f);
            pathBuilder.n(7.0f);
            pathBuilder.y(-6.0f);
            D0.r_2.A(pathBuilder, -7.0f, 10.0f, 6.0f, 6.0f);
            pathBuilder.n(11.17f);
            pathBuilder.q(1.0f, 1.0f);
            pathBuilder.q(-1.0f, 1.0f);
            pathBuilder.m(6.0f);
            pathBuilder.x(6.0f);
            pathBuilder.g();
            pathBuilder.r(18.0f, 16.0f);
            pathBuilder.m(6.83f);
            pathBuilder.q(-1.0f, -1.0f);
            pathBuilder.q(1.0f, -1.0f);
            pathBuilder.m(18.0f);
            pathBuilder.x(16.0f);
            pathBuilder.g();
            // Two closed subpaths were drawn above; both go into the builder with the fill made
            // earlier, and build is called only after that.
            m1.e_2.a(builder, pathBuilder.a, 0, fill);
            ImageVector built = builder.b();
            // Stored before returning so the path commands run only once while the field stays
            // set.
            signpostIcon = built;
            return built;
        }
        return imageVector;
    }
}

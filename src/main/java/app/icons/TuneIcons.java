/*
 * Builds the filled tune icon once and caches it in cachedTune, and makes lazy holders for a given
 * initializer. createLazy picks the holder class by LazyThreadSafetyMode: SYNCHRONIZED gives
 * j5.n_2, PUBLICATION gives j5.m_2 and NONE gives j5.z_2. The last two have their H and L fields
 * set by hand, to the initializer and to the j5.v_2.a marker.
 */
package app.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class TuneIcons {
    public static ImageVector cachedTune;

    /**
     * Returns cachedTune when it is set; otherwise it builds every subpath into one path builder
     * and caches the result.
     */
    public static final ImageVector getTuneIcon() {
        ImageVector imageVector = cachedTune;
        if (imageVector != null) {
            return imageVector;
        }
        m1.e_2 imageVectorBuilder = new m1.e_2("Filled.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = m1.G_2.a;
        app.graphics.canvas.U_2 solidColor = new app.graphics.canvas.U_2(g1.v_2.b_3);
        F.B0_2 pathBuilder = new F.B0_2(2, false);
        pathBuilder.r(3.0f, 17.0f);
        pathBuilder.y(2.0f);
        pathBuilder.n(6.0f);
        pathBuilder.y(-2.0f);
        D0.r_2.u(pathBuilder, 3.0f, 17.0f, 3.0f, 5.0f);
        pathBuilder.y(2.0f);
        pathBuilder.n(10.0f);
        pathBuilder.p(13.0f, 5.0f);
        D0.r_2.u(pathBuilder, 3.0f, 5.0f, 13.0f, 21.0f);
        pathBuilder.y(-2.0f);
        pathBuilder.n(8.0f);
        pathBuilder.y(-2.0f);
        pathBuilder.n(-8.0f);
        pathBuilder.y(-2.0f);
        pathBuilder.n(-2.0f);
        pathBuilder.y(6.0f);
        pathBuilder.n(2.0f);
        pathBuilder.g();
        pathBuilder.r(7.0f, 9.0f);
        pathBuilder.y(2.0f);
        pathBuilder.p(3.0f, 11.0f);
        pathBuilder.y(2.0f);
        pathBuilder.n(4.0f);
        pathBuilder.y(2.0f);
        pathBuilder.n(2.0f);
        D0.r_2.B(pathBuilder, 9.0f, 9.0f, 7.0f, 9.0f);
        pathBuilder.r(21.0f, 13.0f);
        pathBuilder.y(-2.0f);
        pathBuilder.p(11.0f, 11.0f);
        pathBuilder.y(2.0f);
        pathBuilder.n(10.0f);
        pathBuilder.g();
        pathBuilder.r(15.0f, 9.0f);
        pathBuilder.n(2.0f);
        pathBuilder.p(17.0f, 7.0f);
        D0.r_2.t(pathBuilder, 4.0f, 21.0f, 5.0f, -4.0f);
        D0.r_2.D(pathBuilder, 17.0f, 3.0f, -2.0f, 6.0f);
        // All subpaths share pathBuilder, so they are added to the icon as a single path with one
        // fill.
        m1.e_2.a(imageVectorBuilder, pathBuilder.a, 0, solidColor);
        ImageVector build = imageVectorBuilder.b();
        cachedTune = build;
        return build;
    }

    /**
     * The default branch is reached only by a mode constant outside the three cases, and it throws
     * A2.w_2.
     */
    public static j5.f_2 createLazy(kotlin.LazyThreadSafetyMode mode, y5.a_2 initializer) {
        j5.v_2 uninitialized = j5.v_2.a;
        z5.j_2.f("mode", mode);
        switch (mode) {
            case SYNCHRONIZED:
                return new j5.n_2(initializer);
            case PUBLICATION:
            {
                j5.m_2 publicationLazy = new j5.m_2();
                publicationLazy.H = initializer;
                // L starts as the j5.v_2.a marker, the same value given to the NONE holder below.
                publicationLazy.L = uninitialized;
                return publicationLazy;
            }
            case NONE:
            {
                j5.z_2 unsafeLazy = new j5.z_2();
                unsafeLazy.H = initializer;
                unsafeLazy.L = uninitialized;
                return unsafeLazy;
            }
            default:
                throw new A2.w_2(0);
        }
    }

    /**
     * Gives the same holder class as createLazy with SYNCHRONIZED, but passes the initializer
     * rather than a mode to z5.j_2.f.
     */
    public static j5.n_2 createSynchronizedLazy(y5.a_2 initializer) {
        z5.j_2.f("initializer", initializer);
        return new j5.n_2(initializer);
    }
}

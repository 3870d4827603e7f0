/*
 * Builds and caches the Filled.Route icon as one closed path, built on the first call and reused
 * afterwards through cachedVector. Also provides packFloat, which copies a float's bit pattern
 * into both halves of a long.
 */
package app.core;

import F.B0_2;
import g1.v_2;
import app.graphics.canvas.U_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import m1.e_2;
import m1.G_2;

public abstract class RouteIcon {
    public static ImageVector cachedVector;

    /**
     * Example: 1.0f has raw bits 0x3F800000, giving 0x3F8000003F800000. The mask matters for
     * negative floats: the bits of -1.0f, 0xBF800000, sign-extend when widened, and without the
     * mask those ones would overwrite the copy in the high half.
     */
    public static long packFloat(float f) {
        int iFloatToRawIntBits = Float.floatToRawIntBits(f);
        return (((long) Float.floatToRawIntBits(f)) & 0xffffffffL) | ((long) iFloatToRawIntBits) << 32;
    }

    public static final ImageVector getRoute() {
        ImageVector imageVector = cachedVector;
        if (imageVector != null) {
            return imageVector;
        }
        e_2 imageVectorBuilder = new e_2("Filled.Route", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = G_2.blendMode;
        U_2 solidColor = new U_2(v_2.Black);
        B0_2 pathBuilder = new B0_2(2, false);
        pathBuilder.moveTo(19.0f, 15.18f);
        pathBuilder.verticalLineTo(7.0f);
        pathBuilder.relativeCubicTo(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
        // Relative to the end of the previous curve at (15,3), this smooth curve ends at (11,7).
        pathBuilder.relativeSmoothCubicTo(-4.0f, 1.79f, -4.0f, 4.0f);
        pathBuilder.relativeVerticalLineTo(10.0f);
        pathBuilder.relativeCubicTo(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
        pathBuilder.relativeSmoothCubicTo(-2.0f, -0.9f, -2.0f, -2.0f);
        pathBuilder.verticalLineTo(8.82f);
        pathBuilder.cubicTo(8.16f, 8.4f, 9.0f, 7.3f, 9.0f, 6.0f);
        pathBuilder.relativeCubicTo(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
        pathBuilder.smoothCubicTo(3.0f, 4.34f, 3.0f, 6.0f);
        pathBuilder.relativeCubicTo(0.0f, 1.3f, 0.84f, 2.4f, 2.0f, 2.82f);
        pathBuilder.verticalLineTo(17.0f);
        pathBuilder.relativeCubicTo(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f);
        pathBuilder.relativeSmoothCubicTo(4.0f, -1.79f, 4.0f, -4.0f);
        pathBuilder.verticalLineTo(7.0f);
        pathBuilder.relativeCubicTo(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
        pathBuilder.relativeSmoothCubicTo(2.0f, 0.9f, 2.0f, 2.0f);
        pathBuilder.relativeVerticalLineTo(8.18f);
        pathBuilder.relativeCubicTo(-1.16f, 0.41f, -2.0f, 1.51f, -2.0f, 2.82f);
        pathBuilder.relativeCubicTo(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
        pathBuilder.relativeSmoothCubicTo(3.0f, -1.34f, 3.0f, -3.0f);
        // This last curve ends exactly at the start point (19, 15.18), so close joins two equal
        // points and adds no visible segment.
        pathBuilder.cubicTo(21.0f, 16.7f, 20.16f, 15.6f, 19.0f, 15.18f);
        pathBuilder.close();
        e_2.addPath$default(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
        ImageVector build = imageVectorBuilder.build();
        // Written only after build returns; a throw during building leaves the cache null for a
        // retry.
        cachedVector = build;
        return build;
    }
}

/*
 * Lazily builds and caches an outlined build ImageVector, and offers two helpers on MapLibre
 * types: a pixel-distance test between two points and a longitude shift for a reference value. The
 * helpers are pure, and only getBuildIcon touches cachedBuildIcon.
 */
package app.icons;

import F.B0_2;
import app.editor.PathOpsKt;
import g1.v_2;
import app.graphics.canvas.U_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import m1.e_2;
import m1.G_2;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.Projection;

public abstract class MapMathAndIcons {

    public static ImageVector cachedBuildIcon;

    /**
     * The first call builds the 24 by 24 icon and stores it in cachedBuildIcon; later calls return
     * that same instance.
     */
    public static final ImageVector getBuildIcon() {
        ImageVector result = cachedBuildIcon;

        if (result == null) {
            e_2 builder = new e_2(
                    "Outlined.Build",
                    24.0f, 24.0f,
                    24.0f, 24.0f,
                    0L,
                    0,
                    false,
                    96
            );

            int fillType = G_2.defaultFillType;
            U_2 solidColor = new U_2(v_2.defaultFill);

            B0_2 pathBuilder = PathOpsKt.createMoveQuadPath(22.61f, 18.99f, -9.08f, -9.08f);
            pathBuilder.relativeCubicTo(0.93f, -2.34f, 0.45f, -5.1f, -1.44f, -7.0f);
            pathBuilder.cubicTo(9.79f, 0.61f, 6.21f, 0.4f, 3.66f, 2.26f);
            pathBuilder.lineTo(7.5f, 6.11f);
            pathBuilder.lineTo(6.08f, 7.52f);
            pathBuilder.lineTo(2.25f, 3.69f);
            pathBuilder.cubicTo(0.39f, 6.23f, 0.6f, 9.82f, 2.9f, 12.11f);
            pathBuilder.relativeCubicTo(1.86f, 1.86f, 4.57f, 2.35f, 6.89f, 1.48f);
            pathBuilder.relativeLineTo(9.11f, 9.11f);
            pathBuilder.relativeCubicTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
            pathBuilder.relativeLineTo(2.3f, -2.3f);
            pathBuilder.relativeCubicTo(0.4f, -0.38f, 0.4f, -1.01f, 0.0f, -1.41f);
            PathOpsKt.appendCloseMoveQuad(pathBuilder, 19.61f, 20.59f, -9.46f, -9.46f);
            pathBuilder.relativeCubicTo(-0.61f, 0.45f, -1.29f, 0.72f, -2.0f, 0.82f);
            pathBuilder.relativeCubicTo(-1.36f, 0.2f, -2.79f, -0.21f, -3.83f, -1.25f);
            pathBuilder.cubicTo(3.37f, 9.76f, 2.93f, 8.5f, 3.0f, 7.26f);
            pathBuilder.relativeLineTo(3.09f, 3.09f);
            pathBuilder.relativeLineTo(4.24f, -4.24f);
            pathBuilder.relativeLineTo(-3.09f, -3.09f);
            pathBuilder.relativeCubicTo(1.24f, -0.07f, 2.49f, 0.37f, 3.44f, 1.31f);
            pathBuilder.relativeCubicTo(1.08f, 1.08f, 1.49f, 2.57f, 1.24f, 3.96f);
            pathBuilder.relativeCubicTo(-0.12f, 0.71f, -0.42f, 1.37f, -0.88f, 1.96f);
            PathOpsKt.appendQuadPairClose(pathBuilder, 9.45f, 9.45f, -0.88f, 0.89f);

            e_2.addPath(
                    builder,
                    pathBuilder.nodes,
                    0,
                    solidColor
            );

            result = builder.build();
            cachedBuildIcon = result;
        }

        return result;
    }

    /**
     * Divides the distance in meters by the meters per pixel at the points' mean latitude to get a
     * pixel distance, and returns true only above 50000 pixels. Example: 10,000,000 m at 100 m per
     * pixel is 100,000 pixels, so true; exactly 50000 gives false.
     */
    public static boolean isFarApart(Projection projection, LatLng l1, LatLng l2) {
        double avgLat = (l1.getLatitude() + l2.getLatitude()) / 2.0;
        double scale = projection.getMetersPerPixelAtLatitude(avgLat);
        return (l1.distanceTo(l2) / scale) > 50000.0;
    }

    /**
     * Adds or subtracts a full turn from ref when lng is more than 180 degrees away. Example: ref
     * -170 and lng 170 give delta 340, so the result is 190, 20 degrees from lng; a delta of
     * exactly 180 returns ref unchanged.
     */
    public static float normalizeLongitudeDelta(float ref, float lng) {
        // The subtraction is done in float and only then widened, so delta has float precision.
        double delta = lng - ref;
        if (delta > 180.0) {
            return (float) (ref + 360.0);
        }
        if (delta < -180.0) {
            return (float) (ref - 360.0);
        }
        return ref;
    }
}

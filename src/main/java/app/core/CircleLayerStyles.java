/*
 * Builds circle-layer style properties and a lazily cached vector icon. Each of the four property
 * helpers wraps a fixed key and the caller's value in a LayerPropertyValue. getAlternateEmailIcon
 * builds the "Filled.AlternateEmail" ImageVector on its first call and keeps it in the static
 * cache field, which later calls return.
 */
package app.core;

import D0.r_2;
import F.B0_2;
import app.graphics.canvas.U_2;
import g1.v_2;
import K6.LayerPropertyValue;
import m1.G_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import m1.e_2;

public abstract class CircleLayerStyles {
    /**
     * Holds the built icon and stays null until the first getAlternateEmailIcon call; any other
     * value placed here is returned instead of a freshly built one.
     */
    public static ImageVector cache;

    /**
     * The value goes into the property unchecked, so any string, including null, is passed to the
     * constructor as is.
     */
    public static LayerPropertyValue circleColor(String value) {
        return new LayerPropertyValue("circle-color", value);
    }

    /**
     * Radius and the stroke width below are boxed Floats that are passed on without unboxing, so
     * null reaches LayerPropertyValue as is.
     */
    public static LayerPropertyValue circleRadius(Float radius) {
        return new LayerPropertyValue("circle-radius", radius);
    }

    public static LayerPropertyValue circleStrokeColor(String color) {
        return new LayerPropertyValue("circle-stroke-color", color);
    }

    public static LayerPropertyValue circleStrokeWidth(Float width) {
        return new LayerPropertyValue("circle-stroke-width", width);
    }

    public static final ImageVector getAlternateEmailIcon() {
        ImageVector imageVector = cache;
        if (imageVector != null) {
            return imageVector;
        }
        e_2 imageVectorBuilder = new e_2("Filled.AlternateEmail", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = G_2.a;
        U_2 solidColor = new U_2(v_2.b_3);
        B0_2 pathBuilder = r_2.b(12.0f, 2.0f);
        pathBuilder.i(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.u(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.n(5.0f);
        pathBuilder.y(-2.0f);
        pathBuilder.n(-5.0f);
        pathBuilder.j(-4.34f, 0.0f, -8.0f, -3.66f, -8.0f, -8.0f);
        pathBuilder.u(3.66f, -8.0f, 8.0f, -8.0f);
        pathBuilder.u(8.0f, 3.66f, 8.0f, 8.0f);
        pathBuilder.y(1.43f);
        pathBuilder.j(0.0f, 0.79f, -0.71f, 1.57f, -1.5f, 1.57f);
        pathBuilder.u(-1.5f, -0.78f, -1.5f, -1.57f);
        pathBuilder.p(17.0f, 12.0f);
        pathBuilder.j(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
        pathBuilder.u(-5.0f, 2.24f, -5.0f, 5.0f);
        pathBuilder.u(2.24f, 5.0f, 5.0f, 5.0f);
        pathBuilder.j(1.38f, 0.0f, 2.64f, -0.56f, 3.54f, -1.47f);
        pathBuilder.j(0.65f, 0.89f, 1.77f, 1.47f, 2.96f, 1.47f);
        pathBuilder.j(1.97f, 0.0f, 3.5f, -1.6f, 3.5f, -3.57f);
        pathBuilder.p(22.0f, 12.0f);
        pathBuilder.j(0.0f, -5.52f, -4.48f, -10.0f, -10.0f, -10.0f);
        pathBuilder.g();
        pathBuilder.r(12.0f, 15.0f);
        pathBuilder.j(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
        pathBuilder.u(1.34f, -3.0f, 3.0f, -3.0f);
        pathBuilder.u(3.0f, 1.34f, 3.0f, 3.0f);
        pathBuilder.u(-1.34f, 3.0f, -3.0f, 3.0f);
        pathBuilder.g();
        e_2.a(imageVectorBuilder, pathBuilder.a, 0, solidColor);
        ImageVector built = imageVectorBuilder.build();
        // Storing the result before returning means the path is built only once, for as long as
        // cache stays set.
        cache = built;
        return built;
    }
}

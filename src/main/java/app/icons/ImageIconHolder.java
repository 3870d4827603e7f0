/*
 * Lazily builds the outlined image icon and caches it in a static field. logRequest forwards a
 * message to MapLibre's logger under one fixed tag.
 */
package app.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.editor.PathOpsKt;
import org.maplibre.android.log.Logger;

public abstract class ImageIconHolder {
    public static ImageVector imageIcon;

    /**
     * Returns imageIcon if it is already set. Otherwise it runs the fixed path sequence, passes
     * the path and the solid color to the builder, stores the result and returns it, so the build
     * runs again only after the field is cleared.
     */
    public static final ImageVector getImage() {
        ImageVector imageVector = imageIcon;
        if (imageVector != null) {
            return imageVector;
        }
        m1.e_2 imageVectorBuilder = new m1.e_2("Outlined.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = m1.G_2.a;
        app.graphics.canvas.U_2 solidColor = new app.graphics.canvas.U_2(g1.v_2.b_3);
        F.B0_2 pathBuilder = new F.B0_2(2, false);
        pathBuilder.r(19.0f, 5.0f);
        pathBuilder.y(14.0f);
        pathBuilder.p(5.0f, 19.0f);
        pathBuilder.p(5.0f, 5.0f);
        pathBuilder.n(14.0f);
        pathBuilder.s(0.0f, -2.0f);
        pathBuilder.p(5.0f, 3.0f);
        pathBuilder.j(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.y(14.0f);
        pathBuilder.j(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.n(14.0f);
        pathBuilder.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.p(21.0f, 5.0f);
        pathBuilder.j(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        PathOpsKt.appendCloseMoveQuad(pathBuilder, 14.14f, 11.86f, -3.0f, 3.87f);
        pathBuilder.p(9.0f, 13.14f);
        pathBuilder.p(6.0f, 17.0f);
        pathBuilder.n(12.0f);
        pathBuilder.q(-3.86f, -5.14f);
        pathBuilder.g();
        m1.e_2.a(imageVectorBuilder, pathBuilder.a, 0, solidColor);
        ImageVector imageVectorBuild = imageVectorBuilder.b();
        imageIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    public static void logRequest(int priority, String message) {
        // The tag is always Mbgl-HttpRequest, so every message logged here is grouped under it
        // whoever calls. The priority is passed through unchanged.
        Logger.log(priority, "Mbgl-HttpRequest", message);
    }
}

package app.core;

import F.B0_2;
import app.editor.PathOpsKt;
import g1.v_2;
import app.graphics.canvas.U_2;
/*
import app.image.ImageRef;
import app.listeners.ImageListener;
import app.media.ImageSource;
import app.media.ImageTarget;
*/
import androidx.compose.ui.graphics.vector.ImageVector;
import m1.e_2;
import m1.G_2;

public abstract class DoneAllIcon {
    public static ImageVector cachedIcon;

    /**
     * The mask i decides which optional arguments are passed through unchanged. Bits other than 4
     * and 8 have no effect, so i = 12 passes null for both.
     */
/* not built: create is an image-request factory nothing calls; ImageRef, ImageSource, ImageTarget, ImageListener are found nowhere
    public static ImageRef create(ImageSource pickerSource, ImageTarget target, String str, ImageListener imageListener, int i) {
        // Bit 4 of the mask drops the string, bit 8 drops the listener.
        String str2 = (i & 4) != 0 ? null : str;
        ImageListener listener = null;
        if ((i & 8) == 0) {
            listener = imageListener;
        }
        return new ImageRef(pickerSource, target, str2, listener);
    }
*/

    /**
     * Built on the first call and kept in cachedIcon. Every later call returns that instance.
     */
    public static final ImageVector getDoneAll() {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        e_2 imageVectorBuilder = new e_2("Filled.DoneAll", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = G_2.DEFAULT_TINT;
        U_2 solidColor = new U_2(v_2.BLACK);
        B0_2 createMoveQuadPath = PathOpsKt.createMoveQuadPath(18.0f, 7.0f, -1.41f, -1.41f);
        createMoveQuadPath.relativeLineTo(-6.34f, 6.34f);
        PathOpsKt.appendQuadCubicClose(createMoveQuadPath, 1.41f, 1.41f, 18.0f, 7.0f);
        // Each moveTo starts a new subpath, so the three subpaths share one node list and one
        // solid fill.
        createMoveQuadPath.moveTo(22.24f, 5.59f);
        createMoveQuadPath.lineTo(11.66f, 16.17f);
        createMoveQuadPath.lineTo(7.48f, 12.0f);
        createMoveQuadPath.relativeLineTo(-1.41f, 1.41f);
        createMoveQuadPath.lineTo(11.66f, 19.0f);
        PathOpsKt.appendQuadPairClose(createMoveQuadPath, 12.0f, -12.0f, -1.42f, -1.41f);
        createMoveQuadPath.moveTo(0.41f, 13.41f);
        createMoveQuadPath.lineTo(6.0f, 19.0f);
        createMoveQuadPath.relativeLineTo(1.41f, -1.41f);
        PathOpsKt.appendCurvePairClose(createMoveQuadPath, 1.83f, 12.0f, 0.41f, 13.41f);
        e_2.addPath(imageVectorBuilder, createMoveQuadPath.nodes, 0, solidColor);
        ImageVector build = imageVectorBuilder.build();
        cachedIcon = build;
        return build;
    }
}

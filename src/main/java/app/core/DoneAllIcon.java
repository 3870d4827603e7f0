package app.core;

import app.boat.PathBuilder;
import app.editor.PathOpsKt;
import app.graphics.canvas.ColorValue;
import app.graphics.canvas.SolidColor;
import app.image.ImageRef;
import app.listeners.ImageListener;
import app.media.ImageSource;
import app.media.ImageTarget;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.ImageVectorConstants;

public abstract class DoneAllIcon {
    public static ImageVector cachedIcon;

    /**
     * The mask i decides which optional arguments are passed through unchanged. Bits other than 4
     * and 8 have no effect, so i = 12 passes null for both.
     */
    public static ImageRef create(ImageSource pickerSource, ImageTarget target, String str, ImageListener imageListener, int i) {
        // Bit 4 of the mask drops the string, bit 8 drops the listener.
        String str2 = (i & 4) != 0 ? null : str;
        ImageListener listener = null;
        if ((i & 8) == 0) {
            listener = imageListener;
        }
        return new ImageRef(pickerSource, target, str2, listener);
    }

    /**
     * Built on the first call and kept in cachedIcon. Every later call returns that instance.
     */
    public static final ImageVector getDoneAll() {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.DoneAll", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = ImageVectorConstants.DEFAULT_TINT;
        SolidColor solidColor = new SolidColor(ColorValue.BLACK);
        PathBuilder createMoveQuadPath = PathOpsKt.createMoveQuadPath(18.0f, 7.0f, -1.41f, -1.41f);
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
        ImageVectorBuilder.addPath(imageVectorBuilder, createMoveQuadPath.nodes, 0, solidColor);
        ImageVector build = imageVectorBuilder.build();
        cachedIcon = build;
        return build;
    }
}

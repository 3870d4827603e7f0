/*
 * Supplies a filled forward-arrow vector icon that is built once and cached in a shared static
 * field, and turns a capture-use bit mask into readable text. The two methods share nothing except
 * the class.
 */
package app.core;

import F.B0_2;
import app.editor.PathOpsKt;
import g1.v_2;
import app.graphics.canvas.U_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import m1.e_2;
import m1.G_2;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class CaptureFlagsIcons {
    /**
     * Null until the first getArrowForward call, then holds the built vector, so every later call
     * returns that same instance without rebuilding the path.
     */
    public static ImageVector cachedIcon;

    public static final ImageVector getArrowForward() {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        e_2 imageVectorBuilder = new e_2("Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = G_2.DEFAULT_TINT;
        U_2 solidColor = new U_2(v_2.BLACK);
        B0_2 createMoveQuadPath = PathOpsKt.createMoveQuadPath(12.0f, 4.0f, -1.41f, 1.41f);
        createMoveQuadPath.lineTo(16.17f, 11.0f);
        createMoveQuadPath.horizontalTo(4.0f);
        createMoveQuadPath.relativeVerticalTo(2.0f);
        createMoveQuadPath.relativeHorizontalTo(12.17f);
        createMoveQuadPath.relativeLineTo(-5.58f, 5.59f);
        PathOpsKt.appendCubicQuadClose(createMoveQuadPath, 12.0f, 20.0f, 8.0f, -8.0f);
        e_2.addPath(imageVectorBuilder, createMoveQuadPath.nodes, 0, solidColor);
        ImageVector build = imageVectorBuilder.build();
        cachedIcon = build;
        return build;
    }

    /**
     * Tests bit 4, then bit 1, then bit 2, so names appear in this fixed order whatever their bit
     * values, joined by "|". Other bits are ignored, and a mask with none of the three set gives
     * an empty string. For example, 5 gives IMAGE_CAPTURE|PREVIEW and 7 gives
     * IMAGE_CAPTURE|PREVIEW|VIDEO_CAPTURE.
     */
    public static String flagsToString(int i) {
        ArrayList arrayList = new ArrayList();
        if ((i & 4) != 0) {
            arrayList.add("IMAGE_CAPTURE");
        }
        if ((i & 1) != 0) {
            arrayList.add("PREVIEW");
        }
        if ((i & 2) != 0) {
            arrayList.add("VIDEO_CAPTURE");
        }
        StringBuilder sb = new StringBuilder();
        Iterator it = arrayList.iterator();
        if (it.hasNext()) {
            while (true) {
                sb.append((CharSequence) it.next());
                if (!it.hasNext()) {
                    break;
                }
                sb.append((CharSequence) "|");
            }
        }
        return sb.toString();
    }
}

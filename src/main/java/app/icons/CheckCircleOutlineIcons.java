/*
 * Builds an outlined check-circle ImageVector on a 24 by 24 grid the first time it is requested,
 * then keeps it in a static field. Later calls return the stored instance and skip the path work.
 * A single path is built from absolute and relative commands and added to the builder once.
 */
package app.icons;

import F.B0_2;
import app.editor.PathOpsKt;
import g1.v_2;
import app.graphics.canvas.U_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import m1.e_2;
import m1.G_2;

public abstract class CheckCircleOutlineIcons {

    /**
     * Null until the first completed checkCircleOutline call stores the built icon.
     */
    public static ImageVector cachedIcon;

    // Builds the icon once and caches it.
    public static final ImageVector checkCircleOutline() {
        ImageVector cached = CheckCircleOutlineIcons.cachedIcon;
        if (cached != null) {
            return cached;
        }
        e_2 builder = new e_2(
                "Outlined.CheckCircleOutline",
                24.0f,
                24.0f,
                24.0f,
                24.0f,
                0L,
                0,
                false,
                96
        );
        int defaultValue = G_2.DEFAULT;
        U_2 fill = new U_2(v_2.DEFAULT_FILL);
        // Outer ring: the path starts at (12,2) and curves through (2,12), (12,22) and (22,12)
        // back to the start, a radius-10 circle around (12,12).
        B0_2 path = PathOpsKt.createMovePath(12.0f, 2.0f);
        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
        path.close();
        // Inner ring: the path runs from (12,20) through (4,12), (12,4) and (20,12) and back, a
        // radius-8 circle wound the opposite way to the outer one.
        path.moveTo(12.0f, 20.0f);
        path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
        path.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
        path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
        path.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
        PathOpsKt.appendCloseMoveCubic(path, 16.59f, 7.58f, 10.0f, 14.17f);
        path.lineToRelative(-2.59f, -2.58f);
        path.lineTo(6.0f, 13.0f);
        PathOpsKt.appendQuadPairClose(path, 4.0f, 4.0f, 8.0f, -8.0f);
        e_2.addPath(builder, path.nodes, 0, fill);
        CheckCircleOutlineIcons.cachedIcon = builder.build();
        return CheckCircleOutlineIcons.cachedIcon;
    }
}

/*
 * Builds the outlined phone icon as a vector image on the first request and keeps it in a static
 * field, so later calls return the same ImageVector. Its one filled path holds three subpaths: two
 * small strokes and the handset outline. Every coordinate lies between 0 and 24.
 */
package app.icons;

import F.B0_2;
/*
import app.camera.compat.CompatState;
*/
import app.editor.PathOpsKt;
import g1.v_2;
import app.graphics.canvas.U_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import m1.e_2;
import m1.G_2;

public abstract class PhoneIcons {

/* not built: a field nothing reads; CompatState is found nowhere
    public static CompatState phoneState;
*/

    public static ImageVector cachedPhoneIcon;

    public static final ImageVector getPhoneIcon() {
        ImageVector imageVector = cachedPhoneIcon;
        // A non-null cache means the icon was already built, so all the builder work below is
        // skipped.
        if (imageVector != null) {
            return imageVector;
        }
        e_2 imageVectorBuilder = new e_2("Outlined.Phone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = G_2.DEFAULT_VALUE;

        U_2 solidColor = new U_2(v_2.DEFAULT_COLOR);
        // The first subpath's offsets sum to zero on both axes (0.45 - 1.2 - 0.76 + 1.51 = 0 and
        // 2.59 + 1.2 - 3.79 = 0), so it ends where it began.
        B0_2 pathOps = PathOpsKt.startAt(6.54f, 5.0f);
        pathOps.curveToRelative(0.06f, 0.89f, 0.21f, 1.76f, 0.45f, 2.59f);
        pathOps.lineToRelative(-1.2f, 1.2f);
        pathOps.curveToRelative(-0.41f, -1.2f, -0.67f, -2.47f, -0.76f, -3.79f);
        pathOps.horizontalLineToRelative(1.51f);
        // This move is relative to that end point. The next offsets also sum to zero (2.6 - 3.8 +
        // 1.2 = 0 and 0.45 + 1.49 - 0.75 - 1.19 = 0).
        pathOps.moveToRelative(9.86f, 12.02f);
        pathOps.curveToRelative(0.85f, 0.24f, 1.72f, 0.39f, 2.6f, 0.45f);
        pathOps.verticalLineToRelative(1.49f);
        pathOps.curveToRelative(-1.32f, -0.09f, -2.59f, -0.35f, -3.8f, -0.75f);
        pathOps.lineToRelative(1.2f, -1.19f);
        // An absolute move starts the handset outline, which runs from 7.5,3 to 4,3, then to 3,4
        // and 20,21, and finally back round to 7.5,3.
        pathOps.moveTo(7.5f, 3.0f);
        pathOps.horizontalLineTo(4.0f);
        pathOps.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathOps.curveToRelative(0.0f, 9.39f, 7.61f, 17.0f, 17.0f, 17.0f);
        pathOps.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathOps.verticalLineToRelative(-3.49f);
        pathOps.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathOps.curveToRelative(-1.24f, 0.0f, -2.45f, -0.2f, -3.57f, -0.57f);
        pathOps.curveToRelative(-0.1f, -0.04f, -0.21f, -0.05f, -0.31f, -0.05f);
        pathOps.curveToRelative(-0.26f, 0.0f, -0.51f, 0.1f, -0.71f, 0.29f);
        pathOps.lineToRelative(-2.2f, 2.2f);
        pathOps.curveToRelative(-2.83f, -1.45f, -5.15f, -3.76f, -6.59f, -6.59f);
        pathOps.lineToRelative(2.2f, -2.2f);
        pathOps.curveToRelative(0.28f, -0.28f, 0.36f, -0.67f, 0.25f, -1.02f);
        pathOps.curveTo(8.7f, 6.45f, 8.5f, 5.25f, 8.5f, 4.0f);
        pathOps.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        // The outline already ends at its start, 7.5,3, so close joins two equal points.
        pathOps.close();
        e_2.addPath(imageVectorBuilder, pathOps.nodes, 0, solidColor);
        ImageVector imageVector2 = imageVectorBuilder.build();
        // The icon is stored before it is returned, so the next call takes the early return.
        cachedPhoneIcon = imageVector2;
        return imageVector2;
    }
}

/*
 * Builds an outlined gas-station ImageVector the first time it is requested and keeps it in a
 * static field that later calls return. The single path mixes absolute and relative commands. Each
 * relative offset starts from where the previous command ended, so reordering or editing one step
 * moves every point after it until the next absolute command.
 */
package app.icons;

import F.B0_2;
import app.editor.PathOpsKt;
import g1.v_2;
import app.graphics.canvas.U_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import m1.e_2;
import m1.G_2;

public abstract class LocalGasStationIcons {

    /**
     * Null until the first completed localGasStation call stores the built icon.
     */
    public static ImageVector cachedIcon;

    // Builds the icon once and caches it.
    public static final ImageVector localGasStation() {
        ImageVector cached = LocalGasStationIcons.cachedIcon;
        if (cached != null) {
            return cached;
        }
        e_2 builder = new e_2(
                "Outlined.LocalGasStation",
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
        B0_2 path = PathOpsKt.createMoveQuadPath(19.77f, 7.23f, 0.01f, -0.01f);
        path.lineToRelative(-3.72f, -3.72f);
        path.lineTo(15.0f, 4.56f);
        path.lineToRelative(2.11f, 2.11f);
        path.curveToRelative(-0.94f, 0.36f, -1.61f, 1.26f, -1.61f, 2.33f);
        path.curveToRelative(0.0f, 1.38f, 1.12f, 2.5f, 2.5f, 2.5f);
        path.curveToRelative(0.36f, 0.0f, 0.69f, -0.08f, 1.0f, -0.21f);
        path.verticalLineToRelative(7.21f);
        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
        path.lineTo(17.0f, 14.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.horizontalLineToRelative(-1.0f);
        path.lineTo(14.0f, 5.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        // Worked trace: after lineTo (6,3), the relative curve ends at (4,5). The path then goes
        // down 16 to (4,21) and right 10 to (14,21).
        path.lineTo(6.0f, 3.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(16.0f);
        path.horizontalLineToRelative(10.0f);
        // Continuing the trace: up 7.5 to (14,13.5), right 1.5 to (15.5,13.5), then down 5 to
        // (15.5,18.5). The curve pair passes (18,21) and ends at (20.5,18.5).
        path.verticalLineToRelative(-7.5f);
        path.horizontalLineToRelative(1.5f);
        path.verticalLineToRelative(5.0f);
        path.curveToRelative(0.0f, 1.38f, 1.12f, 2.5f, 2.5f, 2.5f);
        path.reflectiveCurveToRelative(2.5f, -1.12f, 2.5f, -2.5f);
        path.lineTo(20.5f, 9.0f);
        path.curveToRelative(0.0f, -0.69f, -0.28f, -1.32f, -0.73f, -1.77f);
        PathOpsKt.appendCloseMoveCubic(path, 12.0f, 13.5f, 12.0f, 19.0f);
        PathOpsKt.appendCubicVerticalCurve(path, 6.0f, 19.0f, -7.0f, 6.0f);
        path.verticalLineToRelative(1.5f);
        path.close();
        path.moveTo(12.0f, 10.0f);
        path.lineTo(6.0f, 10.0f);
        PathOpsKt.appendCurveHorizontalVertical(path, 6.0f, 5.0f, 6.0f, 5.0f);
        // Separate closed subpath of four radius-1 curves around (18,9), starting and ending at
        // (18,10).
        path.moveTo(18.0f, 10.0f);
        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
        path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
        path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
        path.close();
        // Every subpath built above goes in as one path with one fill.
        e_2.addPath(builder, path.nodes, 0, fill);
        LocalGasStationIcons.cachedIcon = builder.build();
        return LocalGasStationIcons.cachedIcon;
    }
}

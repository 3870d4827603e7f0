/*
 * Builds the icon named Outlined.Navigation on the first call and caches it. It is one path with
 * two subpaths, an inner outline and the outer arrow shape, filled through a single brush.
 */
package app.icons;

import F.B0_2;
import app.editor.PathOpsKt;
import g1.v_2;
import app.graphics.canvas.U_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import m1.e_2;
import m1.G_2;

public abstract class NavigationIcon {
    public static ImageVector cachedIcon;

    public static final ImageVector getNavigationIcon() {
        ImageVector img = cachedIcon;
        if (img != null) {
            return img;
        }

        e_2 builder = new e_2(
                "Outlined.Navigation",
                24.0f, 24.0f,
                24.0f, 24.0f,
                0L,
                0,
                false,
                96
        );

        int alpha = G_2.defaultAlpha;
        long color = v_2.defaultColor;

        U_2 fillBrush = new U_2(color);

        B0_2 pb = PathOpsKt.createCubicPath(12.0f, 7.27f, 4.28f, 10.43f);
        // The vertical offsets -1.53, -0.36, 0.36 and 1.53 cancel out, and lineTo(12, 7.27) brings
        // the inner outline back to the first two arguments of createCubicPath.
        pb.relativeLineTo(-3.47f, -1.53f);
        pb.relativeLineTo(-0.81f, -0.36f);
        pb.relativeLineTo(-0.81f, 0.36f);
        pb.relativeLineTo(-3.47f, 1.53f);
        pb.lineTo(12.0f, 7.27f);
        // The outer subpath mirrors about x = 12. (4.5, 20.29) pairs with the point that the
        // helper's (0.71, -0.71) step reaches from (18.79, 21), and (5.21, 21) pairs with (18.79,
        // 21). Both sides meet at the notch (12, 18).
        pb.moveTo(12.0f, 2.0f);
        pb.lineTo(4.5f, 20.29f);
        pb.relativeLineTo(0.71f, 0.71f);
        pb.lineTo(12.0f, 18.0f);
        pb.relativeLineTo(6.79f, 3.0f);
        PathOpsKt.lineRelativeThenTo(pb, 0.71f, -0.71f, 12.0f, 2.0f);

        e_2.addPath(builder, pb.nodes, 0, fillBrush);

        ImageVector built = builder.build();
        cachedIcon = built;
        return built;
    }
}

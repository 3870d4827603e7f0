/*
 * Builds the icon named Outlined.NearMe on the first call and caches it. It is one path: an inner
 * subpath, then the closed outer outline.
 */
package app.icons;

import F.B0_2;
import app.editor.PathOpsKt;
import g1.v_2;
import app.graphics.canvas.U_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import m1.e_2;
import m1.G_2;

public abstract class NearMeIcon {
    public static ImageVector cachedIcon;

    public static final ImageVector getNearMeIcon() {
        ImageVector img = cachedIcon;
        if (img != null) {
            return img;
        }

        e_2 builder = new e_2(
                "Outlined.NearMe",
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

        B0_2 pb = PathOpsKt.createCubicPath(17.27f, 6.73f, -4.24f, 10.13f);
        // These five relative steps sum to (4.24, -10.13), which is exactly the negation of
        // createCubicPath's last two arguments.
        pb.relativeLineTo(-1.32f, -3.42f);
        pb.relativeLineTo(-0.32f, -0.83f);
        pb.relativeLineTo(-0.82f, -0.32f);
        pb.relativeLineTo(-3.43f, -1.33f);
        pb.relativeLineTo(10.13f, -4.23f);
        // The outer outline visits (3, 10.53), (3, 11.51), (9.84, 14.16), (12.48, 21) and (13.46,
        // 21), then returns to (21, 3) before close.
        pb.moveTo(21.0f, 3.0f);
        pb.lineTo(3.0f, 10.53f);
        pb.relativeVerticalTo(0.98f);
        pb.relativeLineTo(6.84f, 2.65f);
        pb.lineTo(12.48f, 21.0f);
        pb.relativeHorizontalTo(0.98f);
        pb.lineTo(21.0f, 3.0f);
        pb.close();

        e_2.addPath(builder, pb.nodes, 0, fillBrush);

        ImageVector built = builder.build();
        cachedIcon = built;
        return built;
    }
}

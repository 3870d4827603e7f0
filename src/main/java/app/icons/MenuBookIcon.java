/*
 * Builds the icon the builder names Outlined.MenuBook on the first call and keeps it in a static
 * field, so later calls return that same ImageVector. One path holds two closed subpaths, the
 * book's outline and its right page. Three node lists then add bands on that page. All four paths
 * share one color value, each through its own brush.
 */
package app.icons;

import F.B0_2;
import app.editor.PathOpsKt;
import g1.v_2;
import app.graphics.canvas.U_2;
import java.util.ArrayList;
import androidx.compose.ui.graphics.vector.PathNode.CurveTo;
import androidx.compose.ui.graphics.vector.ImageVector;
import m1.e_2;
import m1.G_2;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.Close;
import androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo;
import androidx.compose.ui.graphics.vector.PathNode.VerticalTo;

public abstract class MenuBookIcon {
    /**
     * Stays null until a build finishes. It is assigned only after build() returns, so a build
     * that throws leaves it null and the next call tries again.
     */
    public static ImageVector cachedIcon;

    public static final ImageVector getMenuBookIcon() {
        ImageVector img = cachedIcon;
        if (img != null) {
            return img;
        }

        e_2 builder = new e_2(
                "Outlined.MenuBook",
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

        // Each relative step is an offset from the current point. From (21, 5) the outline reaches
        // (17.5, 4.5), (12, 6) and (6.5, 4.5), then runs down from (1, 6) to (1, 20.65). It
        // crosses the bottom through (12, 21.5) to (23, 20.6) and climbs to (23, 6), and the
        // curveTo at the end returns to (21, 5).
        B0_2 pb1 = PathOpsKt.createMovePath(21.0f, 5.0f);
        pb1.relativeCurveTo(-1.11f, -0.35f, -2.33f, -0.5f, -3.5f, -0.5f);
        pb1.relativeCurveTo(-1.95f, 0.0f, -4.05f, 0.4f, -5.5f, 1.5f);
        pb1.relativeCurveTo(-1.45f, -1.1f, -3.55f, -1.5f, -5.5f, -1.5f);

        pb1.smoothCurveTo(2.45f, 4.9f, 1.0f, 6.0f);
        pb1.relativeVerticalTo(14.65f);

        pb1.relativeCurveTo(0.0f, 0.25f, 0.25f, 0.5f, 0.5f, 0.5f);
        pb1.relativeCurveTo(0.1f, 0.0f, 0.15f, -0.05f, 0.25f, -0.05f);

        pb1.curveTo(3.1f, 20.45f, 5.05f, 20.0f, 6.5f, 20.0f);

        pb1.relativeCurveTo(1.95f, 0.0f, 4.05f, 0.4f, 5.5f, 1.5f);
        pb1.relativeCurveTo(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
        pb1.relativeCurveTo(1.65f, 0.0f, 3.35f, 0.3f, 4.75f, 1.05f);

        pb1.relativeCurveTo(0.1f, 0.05f, 0.15f, 0.05f, 0.25f, 0.05f);
        pb1.relativeCurveTo(0.25f, 0.0f, 0.5f, -0.25f, 0.5f, -0.5f);
        pb1.verticalTo(6.0f);

        pb1.curveTo(22.4f, 5.55f, 21.75f, 5.25f, 21.0f, 5.0f);
        pb1.close();

        // The right page goes from (21, 18.5) to (17.5, 18) and (12, 19.5), rises to (12, 8), then
        // passes (17.5, 6.5) and (21, 7) before verticalTo(18.5) meets the start.
        pb1.moveTo(21.0f, 18.5f);
        pb1.relativeCurveTo(-1.1f, -0.35f, -2.3f, -0.5f, -3.5f, -0.5f);
        pb1.relativeCurveTo(-1.7f, 0.0f, -4.15f, 0.65f, -5.5f, 1.5f);
        pb1.verticalTo(8.0f);

        pb1.relativeCurveTo(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
        pb1.relativeCurveTo(1.2f, 0.0f, 2.4f, 0.15f, 3.5f, 0.5f);

        pb1.verticalTo(18.5f);
        pb1.close();

        e_2.addPath(builder, pb1.nodes, 0, fillBrush);

        U_2 fillBrush2 = new U_2(color);

        // The steps land on (20, 10.76), (20, 9.24), (17.5, 9), (13, 9.83) and (13, 11.49). The
        // last CurveTo ends at (17.5, 10.5), the MoveTo point, so Close adds no visible edge.
        ArrayList nodes2 = new ArrayList<>(32);
        nodes2.add(new MoveTo(17.5f, 10.5f));
        nodes2.add(new RelativeCurveTo(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
        nodes2.add(new VerticalTo(9.24f));
        nodes2.add(new CurveTo(19.21f, 9.09f, 18.36f, 9.0f, 17.5f, 9.0f));
        nodes2.add(new RelativeCurveTo(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f));
        nodes2.add(new RelativeVerticalTo(1.66f));
        nodes2.add(new CurveTo(14.13f, 10.85f, 15.7f, 10.5f, 17.5f, 10.5f));
        nodes2.add(Close.INSTANCE);

        e_2.addPath(builder, nodes2, 0, fillBrush2);

        U_2 fillBrush3 = new U_2(color);

        // Like the band above, this one stays between x 13 and 20, here between about y 11.66 and
        // 14.15.
        ArrayList nodes3 = new ArrayList<>(32);
        nodes3.add(new MoveTo(13.0f, 12.49f));
        nodes3.add(new RelativeVerticalTo(1.66f));
        nodes3.add(new RelativeCurveTo(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f));
        nodes3.add(new RelativeCurveTo(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
        nodes3.add(new VerticalTo(11.9f));
        nodes3.add(new RelativeCurveTo(-0.79f, -0.15f, -1.64f, -0.24f, -2.5f, -0.24f));
        nodes3.add(new CurveTo(15.8f, 11.66f, 14.26f, 11.96f, 13.0f, 12.49f));
        nodes3.add(Close.INSTANCE);

        e_2.addPath(builder, nodes3, 0, fillBrush3);

        U_2 fillBrush4 = new U_2(color);

        // This band reuses the 1.66 rise and the (4.5, -0.99) and (2.5, 0.26) steps, then ends at
        // its (17.5, 14.33) start.
        ArrayList nodes4 = new ArrayList<>(32);
        nodes4.add(new MoveTo(17.5f, 14.33f));
        nodes4.add(new RelativeCurveTo(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f));
        nodes4.add(new RelativeVerticalTo(1.66f));
        nodes4.add(new RelativeCurveTo(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f));
        nodes4.add(new RelativeCurveTo(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
        nodes4.add(new RelativeVerticalTo(-1.52f));
        nodes4.add(new CurveTo(19.21f, 14.41f, 18.36f, 14.33f, 17.5f, 14.33f));
        nodes4.add(Close.INSTANCE);

        e_2.addPath(builder, nodes4, 0, fillBrush4);

        ImageVector built = builder.build();
        cachedIcon = built;
        return built;
    }
}

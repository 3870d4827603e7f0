package app.icons;

import app.boat.PathBuilder;
import app.editor.PathOpsKt;
import app.graphics.canvas.ColorValue;
import app.graphics.canvas.SolidColor;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorConstants;

/**
 * Outlined navigation arrow, cached after the first build.
 */
public abstract class NavigationIcon {
    public static ImageVector cachedIcon;

    public static final ImageVector getNavigationIcon() {
        ImageVector img = cachedIcon;
        if (img != null) {
            return img;
        }

        ImageVectorBuilder builder = new ImageVectorBuilder(
                "Outlined.Navigation",
                24.0f, 24.0f,
                24.0f, 24.0f,
                0L,
                0,
                false,
                96
        );

        int alpha = ImageVectorConstants.defaultAlpha;
        long color = ColorValue.defaultColor;

        SolidColor fillBrush = new SolidColor(color);

        // The first subpath is the inner arrow, and the one from (12, 2) is the outer outline.
        PathBuilder pb = PathOpsKt.createCubicPath(12.0f, 7.27f, 4.28f, 10.43f);
        pb.relativeLineTo(-3.47f, -1.53f);
        pb.relativeLineTo(-0.81f, -0.36f);
        pb.relativeLineTo(-0.81f, 0.36f);
        pb.relativeLineTo(-3.47f, 1.53f);
        pb.lineTo(12.0f, 7.27f);
        pb.moveTo(12.0f, 2.0f);
        pb.lineTo(4.5f, 20.29f);
        // From (4.5, 20.29) this ends at (5.21, 21.0).
        pb.relativeLineTo(0.71f, 0.71f);
        pb.lineTo(12.0f, 18.0f);
        // From (12, 18) this ends at (18.79, 21), mirroring the left foot.
        pb.relativeLineTo(6.79f, 3.0f);
        PathOpsKt.appendVerticalCurve(pb, 0.71f, -0.71f, 12.0f, 2.0f);

        ImageVectorBuilder.addPath(builder, pb.nodes, 0, fillBrush);

        ImageVector built = builder.build();
        cachedIcon = built;
        return built;
    }
}

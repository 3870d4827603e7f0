package app.icons;

import app.boat.PathBuilder;
import app.editor.PathOpsKt;
import app.graphics.canvas.ColorValue;
import app.graphics.canvas.SolidColor;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorConstants;

public abstract class NearMeIcon {
    public static ImageVector cachedIcon;

    /**
     * Outlined near-me arrow, cached after the first build.
     */
    public static final ImageVector getNearMeIcon() {
        ImageVector img = cachedIcon;
        if (img != null) {
            return img;
        }

        ImageVectorBuilder builder = new ImageVectorBuilder(
                "Outlined.NearMe",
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

        PathBuilder pb = PathOpsKt.createCubicPath(17.27f, 6.73f, -4.24f, 10.13f);
        pb.relativeLineTo(-1.32f, -3.42f);
        pb.relativeLineTo(-0.32f, -0.83f);
        pb.relativeLineTo(-0.82f, -0.32f);
        pb.relativeLineTo(-3.43f, -1.33f);
        pb.relativeLineTo(10.13f, -4.23f);
        // Outer outline from (21, 3). The earlier subpath is the inner cut-in arrow.
        pb.moveTo(21.0f, 3.0f);
        pb.lineTo(3.0f, 10.53f);
        // From y 10.53 this ends at 11.51, then the next line reaches (9.84, 14.16).
        pb.relativeVerticalTo(0.98f);
        pb.relativeLineTo(6.84f, 2.65f);
        pb.lineTo(12.48f, 21.0f);
        // From x 12.48 this ends at 13.46.
        pb.relativeHorizontalTo(0.98f);
        pb.lineTo(21.0f, 3.0f);
        pb.close();

        ImageVectorBuilder.addPath(builder, pb.nodes, 0, fillBrush);

        ImageVector built = builder.build();
        cachedIcon = built;
        return built;
    }
}

/*
 * Converts drawables to bitmaps, loads drawables from resources with an optional tint, and lazily
 * builds an outlined cake ImageVector. Only getCakeIcon reads or writes the static cachedCakeIcon;
 * the other two methods keep no state, so the methods can be called in any order.
 */
package app.icons;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import F.B0_2;
import app.editor.PathOpsKt;
import g1.v_2;
import app.graphics.canvas.U_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import m1.e_2;
import m1.G_2;

public abstract class DrawableUtils {
    /**
     * Null until the first getCakeIcon call, then holds the built icon for every later call.
     */
    public static ImageVector cachedCakeIcon;

    /**
     * Returns null for a null drawable or one without a ConstantState. A BitmapDrawable gives back
     * the bitmap it already holds; any other drawable is drawn into a new ARGB_8888 bitmap of its
     * intrinsic size.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawing uses a new instance, so setBounds below leaves the caller's drawable untouched;
        // mutate keeps that instance from sharing state with other drawables made from the same
        // ConstantState.
        Drawable.ConstantState constantState = drawable.getConstantState();
        if (constantState == null) {
            return null;
        }
        Drawable drawableMutate = constantState.newDrawable().mutate();
        // An intrinsic width or height that is not positive, such as the -1 some drawables report,
        // makes createBitmap throw IllegalArgumentException; a 48 by 32 drawable gives a 48 by 32
        // bitmap.
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(drawableMutate.getIntrinsicWidth(), drawableMutate.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmapCreateBitmap);
        // Bounds equal to the bitmap size make the drawing fill it exactly.
        drawableMutate.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawableMutate.draw(canvas);
        return bitmapCreateBitmap;
    }

    /**
     * The first call builds the icon and stores it in cachedCakeIcon, so later calls skip all path
     * work and return the same instance.
     */
    public static final ImageVector getCakeIcon() {
        ImageVector result = cachedCakeIcon;

        if (result == null) {
            e_2 builder = new e_2(
                    "Outlined.Cake",
                    24.0f, 24.0f,
                    24.0f, 24.0f,
                    0L,
                    0,
                    false,
                    96
            );

            int fillType = G_2.defaultFillType;
            U_2 solidColor = new U_2(v_2.defaultFill);

            // Coordinates lie in the 24 by 24 viewport given to the builder, and relative calls
            // offset from the current point.
            B0_2 pathBuilder = PathOpsKt.createMovePath(12.0f, 6.0f);
            pathBuilder.relativeCubicTo(1.11f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.relativeCubicTo(0.0f, -0.38f, -0.1f, -0.73f, -0.29f, -1.03f);
            pathBuilder.lineTo(12.0f, 0.0f);
            pathBuilder.relativeLineTo(-1.71f, 2.97f);
            pathBuilder.relativeCubicTo(-0.19f, 0.3f, -0.29f, 0.65f, -0.29f, 1.03f);
            pathBuilder.relativeCubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.close();
            pathBuilder.moveTo(18.0f, 9.0f);
            pathBuilder.horizontalLineTo(-5.0f);
            PathOpsKt.appendCubicHorizontalVertical(pathBuilder, 13.0f, 7.0f, -2.0f, 2.0f);
            pathBuilder.lineTo(6.0f, 9.0f);
            pathBuilder.relativeCubicTo(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
            pathBuilder.verticalLineTo(9.0f);
            pathBuilder.relativeCubicTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            pathBuilder.horizontalLineTo(16.0f);
            pathBuilder.relativeCubicTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            pathBuilder.verticalLineTo(-9.0f);
            pathBuilder.relativeCubicTo(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
            PathOpsKt.appendCloseMoveCubic(pathBuilder, 19.0f, 20.0f, 5.0f, 20.0f);
            pathBuilder.verticalLineTo(-3.0f);
            pathBuilder.relativeCubicTo(0.9f, -0.01f, 1.76f, -0.37f, 2.4f, -1.01f);
            pathBuilder.relativeLineTo(1.09f, -1.07f);
            pathBuilder.relativeLineTo(1.07f, 1.07f);
            pathBuilder.relativeCubicTo(1.31f, 1.31f, 3.59f, 1.3f, 4.89f, 0.0f);
            pathBuilder.relativeLineTo(1.08f, -1.07f);
            pathBuilder.relativeLineTo(1.07f, 1.07f);
            pathBuilder.relativeCubicTo(0.64f, 0.64f, 1.5f, 1.0f, 2.4f, 1.01f);
            pathBuilder.verticalLineTo(3.0f);
            pathBuilder.close();
            pathBuilder.moveTo(19.0f, 15.5f);
            pathBuilder.relativeCubicTo(-0.51f, -0.01f, -0.99f, -0.2f, -1.35f, -0.57f);
            pathBuilder.relativeLineTo(-2.13f, -2.13f);
            pathBuilder.relativeLineTo(-2.14f, 2.13f);
            pathBuilder.relativeCubicTo(-0.74f, 0.74f, -2.03f, 0.74f, -2.77f, 0.0f);
            pathBuilder.lineTo(8.48f, 12.8f);
            pathBuilder.relativeLineTo(-2.14f, 2.13f);
            pathBuilder.relativeCubicTo(-0.35f, 0.36f, -0.83f, 0.56f, -1.34f, 0.57f);
            pathBuilder.lineTo(5.0f, 12.0f);
            pathBuilder.relativeCubicTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
            pathBuilder.horizontalLineTo(12.0f);
            pathBuilder.relativeCubicTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
            pathBuilder.verticalLineTo(3.5f);
            pathBuilder.close();

            e_2.addPath(
                    builder,
                    pathBuilder.nodes,
                    0,
                    solidColor
            );

            result = builder.build();
            cachedCakeIcon = result;
        }

        return result;
    }

    /**
     * Returns null when getDrawable gives null; with a null tint the drawable comes back as
     * loaded, otherwise setTint applies the color int.
     */
    public static Drawable getTintedDrawable(Context context, int resId, Integer tint) {
        Drawable drawable = context.getDrawable(resId);
        if (drawable != null) {
            if (tint != null) {
                drawable.setTint(tint.intValue());
            }
            return drawable;
        }
        return null;
    }
}

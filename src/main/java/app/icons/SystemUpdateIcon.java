package app.icons;

import F.B0_2;
import app.core.MotorIcons;
import app.editor.PathOpsKt;
import g1.v_2;
import app.graphics.canvas.U_2;
import app.image.size.Scale;
/*
import app.image.size.Size;
*/
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
/*
import drawables.ImageConfigs;
import numbers.NumberUtils;
*/
import androidx.compose.ui.graphics.vector.ImageVector;
import m1.e_2;
import m1.G_2;

public abstract class SystemUpdateIcon {
    /**
     * Reuses the drawable's own bitmap only when its config matches the effective target, and
     * either inexact size is allowed or the computed scale is exactly 1. Otherwise it renders into
     * a new bitmap.
     */
/* not built: a copy of an image loader's drawable-to-bitmap helper nothing calls; Size, BitmapConfigs, ImageConfigs, NumberUtils and MotorIcons.computeScale are found nowhere
    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config target, Size size, Scale scale, boolean allowInexactSize) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // A null or hardware target means ARGB_8888, the same rule as at bitmap creation. A
            // reused bitmap therefore always has the config a fresh one would get.
            if (bitmap.getConfig() == (target != null && !BitmapConfigs.isHardwareConfig(target) ? target : Bitmap.Config.ARGB_8888)) {
                if (allowInexactSize) {
                    return bitmap;
                }
                // Width sits in the high 32 bits and height in the low 32. For example, 100 by 50
                // packs as (100L << 32) | 50.
                long packedSize = MotorIcons.computeSize(bitmap.getWidth(), bitmap.getHeight(), size, scale, Size.UNSET);
                // Any scale other than exactly 1.0, even a tiny rounding difference, forces a
                // redraw.
                if (MotorIcons.computeScale(bitmap.getWidth(), bitmap.getHeight(), (int) (packedSize >> 32), (int) (packedSize & 0xffffffffL), scale) == 1.0) {
                    return bitmap;
                }
            }
        }
        // mutate keeps the bounds changes below from reaching other drawables that share this
        // drawable's state.
        Drawable normalizedDrawable = drawable.mutate();
        int intrinsicWidth = ImageConfigs.getIntrinsicWidth(normalizedDrawable);
        int intrinsicHeight = 512;
        // Drawables without an intrinsic size are rendered at 512 px.
        if (intrinsicWidth <= 0) {
            intrinsicWidth = 512;
        }
        int measuredHeight = ImageConfigs.getIntrinsicHeight(normalizedDrawable);
        if (measuredHeight > 0) {
            intrinsicHeight = measuredHeight;
        }
        long drawableSizeOriginal = MotorIcons.computeSize(intrinsicWidth, intrinsicHeight, size, scale, Size.UNSET);
        double drawableScaleOriginal = MotorIcons.computeScale(intrinsicWidth, intrinsicHeight, (int) (drawableSizeOriginal >> 32), (int) (0xffffffffL & drawableSizeOriginal), scale);
        // Example: intrinsic 512 at scale 0.5 gives 256 px.
        int width = NumberUtils.roundToInt(intrinsicWidth * drawableScaleOriginal);
        int height = NumberUtils.roundToInt(drawableScaleOriginal * intrinsicHeight);
        Bitmap bitmap = Bitmap.createBitmap(width, height, (target == null || BitmapConfigs.isHardwareConfig(target)) ? Bitmap.Config.ARGB_8888 : target);
        // getBounds may return the drawable's own Rect, so its fields are copied before setBounds
        // overwrites them. They are restored after drawing.
        Rect oldBounds = normalizedDrawable.getBounds();
        int oldLeft = oldBounds.left;
        int oldTop = oldBounds.top;
        int oldRight = oldBounds.right;
        int oldBottom = oldBounds.bottom;
        normalizedDrawable.setBounds(0, 0, width, height);
        normalizedDrawable.draw(new Canvas(bitmap));
        normalizedDrawable.setBounds(oldLeft, oldTop, oldRight, oldBottom);
        return bitmap;
    }
*/

    public static ImageVector cache;

    /**
     * Filled system-update icon, built once and kept in cache.
     */
    public static final ImageVector getSystemUpdateIcon() {
        ImageVector imageVector = cache;
        if (imageVector != null) {
            return imageVector;
        }
        e_2 imageVectorBuilder = new e_2(
                "Filled.SystemUpdate",
                24.0f,
                24.0f,
                24.0f,
                24.0f,
                0L,
                0,
                false,
                96
        );

        int alpha = G_2.defaultAlpha;

        U_2 solidColor = new U_2(v_2.defaultColor);

        B0_2 pb1 = PathOpsKt.createLinePath(17.0f, 1.01f, 7.0f, 1.0f);
        pb1.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pb1.relativeVerticalTo(18.0f);
        pb1.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pb1.relativeHorizontalTo(10.0f);
        pb1.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pb1.lineTo(19.0f, 3.0f);
        pb1.relativeCurveTo(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
        PathOpsKt.appendClosedLine(pb1, 17.0f, 19.0f, 7.0f, 19.0f);
        PathOpsKt.appendLineBox(pb1, 7.0f, 5.0f, 10.0f, 14.0f);
        pb1.moveTo(16.0f, 13.0f);
        PathOpsKt.appendStep(pb1, -3.0f, 13.0f, 8.0f, -2.0f);
        pb1.relativeVerticalTo(5.0f);
        pb1.lineTo(8.0f, 13.0f);
        PathOpsKt.appendLineTail(pb1, 4.0f, 4.0f, 4.0f, -4.0f);

        e_2.addPath(imageVectorBuilder, pb1.nodes, 0, solidColor);

        ImageVector imageVectorBuild = imageVectorBuilder.build();
        cache = imageVectorBuild;
        return imageVectorBuild;
    }
}

/*
 * Builds and caches the Filled.Delete icon from two closed subpaths, a lower body and a top strip.
 * Also offers bounds checks that throw IndexOutOfBoundsException with a message naming the bad
 * value, or IllegalArgumentException when the size itself is negative. checkFromToIndex relies on
 * outOfBoundsMessage for its start and end messages.
 */
package app.core;

import F.B0_2;
import app.editor.PathOpsKt;
import g1.v_2;
import app.graphics.canvas.U_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import m1.e_2;
import m1.G_2;
import app.errors.ErrorMessages;

public abstract class DeleteIcon {
    public static ImageVector cachedVector;

    public static final ImageVector getDelete() {
        ImageVector imageVector = cachedVector;
        if (imageVector != null) {
            return imageVector;
        }
        e_2 imageVectorBuilder = new e_2("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = G_2.blendMode;
        U_2 solidColor = new U_2(v_2.Black);
        B0_2 pathBuilder = PathOpsKt.createMovePath(6.0f, 19.0f);
        pathBuilder.relativeCubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.relativeHorizontalTo(8.0f);
        pathBuilder.relativeCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.verticalLineTo(7.0f);
        pathBuilder.horizontalLineTo(6.0f);
        pathBuilder.relativeVerticalLineTo(12.0f);
        pathBuilder.close();
        // The second subpath traces the strip: (19,4) to (15.5,4), (14.5,3), (9.5,3), (8.5,4),
        // (5,4), (5,6), (19,6) and back up to (19,4).
        pathBuilder.moveTo(19.0f, 4.0f);
        pathBuilder.relativeHorizontalTo(-3.5f);
        pathBuilder.relativeLineTo(-1.0f, -1.0f);
        pathBuilder.relativeHorizontalTo(-5.0f);
        pathBuilder.relativeLineTo(-1.0f, 1.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.relativeVerticalLineTo(2.0f);
        pathBuilder.relativeHorizontalTo(14.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.close();
        e_2.addPath$default(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
        ImageVector build = imageVectorBuilder.build();
        cachedVector = build;
        return build;
    }

    /**
     * Passes only when 0 <= i < i2; with i = 3 and i2 = 3 the message reads "index (3) must be
     * less than size (3)". A negative index is reported before a negative size.
     */
    public static void checkIndex(int i, int i2) {
        if (i < 0 || i >= i2) {
            if (i >= 0 && i2 < 0) {
                throw new IllegalArgumentException(ErrorMessages.prefixedMessage(i2, "negative size: "));
            }
            throw new IndexOutOfBoundsException(i < 0 ? MessageFormatter.format("%s (%s) must not be negative", "index", Integer.valueOf(i)) : MessageFormatter.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2)));
        }
    }

    /**
     * Passes only when 0 <= i <= i2 <= i3, judging start, then end, then order: for i = 5, i2 = 2,
     * i3 = 10 both lie within the size, so the message reads "end index (2) must not be less than
     * start index (5)".
     */
    public static void checkFromToIndex(int i, int i2, int i3) {
        String strOutOfBoundsMessage;
        if (i < 0 || i2 < i || i2 > i3) {
            if (i < 0 || i > i3) {
                strOutOfBoundsMessage = outOfBoundsMessage(i, i3, "start index");
            } else if (i2 < 0 || i2 > i3) {
                strOutOfBoundsMessage = outOfBoundsMessage(i2, i3, "end index");
            } else {
                strOutOfBoundsMessage = MessageFormatter.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i));
            }
            throw new IndexOutOfBoundsException(strOutOfBoundsMessage);
        }
    }

    /**
     * Returns message text for the caller to throw, but a negative size with a non-negative index,
     * e.g. i = 0 and i2 = -1, throws IllegalArgumentException here instead.
     */
    public static String outOfBoundsMessage(int i, int i2, String str) {
        if (i < 0) {
            return MessageFormatter.format("%s (%s) must not be negative", str, Integer.valueOf(i));
        }
        if (i2 < 0) {
            throw new IllegalArgumentException(ErrorMessages.prefixedMessage(i2, "negative size: "));
        }
        return MessageFormatter.format("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
    }
}

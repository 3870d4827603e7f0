/*
 * Builds the outlined bed vector icon on first request and keeps it in a static field, so later
 * calls get the same ImageVector without rebuilding it. getIcon simply delegates to getBed. The
 * class also holds flagToIndex, which turns a single-bit flag from 1 to 512 into its bit position
 * and rejects every other value.
 */
package app.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.editor.PathOpsKt;
import app.errors.ErrorMessages;

public abstract class BedIconHolder {
    /**
     * Null until getBed first completes, then the built icon. It is public and writable, so
     * setting it back to null makes the next getBed call rebuild.
     */
    public static ImageVector bedIcon;

    public static ImageVector getIcon() { return getBed(); }

    /**
     * Checks the cache first. Only on a miss does it run the fixed sequence of path calls below,
     * hand the finished path and the solid color to the builder, and store the result in bedIcon
     * before returning it.
     */
    public static final ImageVector getBed() {
        ImageVector imageVector = bedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        m1.e_2 imageVectorBuilder = new m1.e_2("Outlined.Bed", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = m1.G_2.a;
        app.graphics.canvas.U_2 solidColor = new app.graphics.canvas.U_2(g1.v_2.b_3);
        F.B0_2 pathBuilder = new F.B0_2(2, false);
        pathBuilder.r(21.0f, 10.78f);
        pathBuilder.x(8.0f);
        pathBuilder.j(0.0f, -1.65f, -1.35f, -3.0f, -3.0f, -3.0f);
        pathBuilder.n(-4.0f);
        pathBuilder.j(-0.77f, 0.0f, -1.47f, 0.3f, -2.0f, 0.78f);
        pathBuilder.i(11.47f, 5.3f, 10.77f, 5.0f, 10.0f, 5.0f);
        pathBuilder.m(6.0f);
        pathBuilder.i(4.35f, 5.0f, 3.0f, 6.35f, 3.0f, 8.0f);
        pathBuilder.y(2.78f);
        pathBuilder.i(2.39f, 11.33f, 2.0f, 12.12f, 2.0f, 13.0f);
        pathBuilder.y(6.0f);
        pathBuilder.n(2.0f);
        pathBuilder.y(-2.0f);
        pathBuilder.n(16.0f);
        PathOpsKt.appendVerticalHorizontalVertical(pathBuilder, 2.0f, 2.0f, -6.0f);
        pathBuilder.i(22.0f, 12.12f, 21.61f, 11.33f, 21.0f, 10.78f);
        pathBuilder.g();
        pathBuilder.r(14.0f, 7.0f);
        pathBuilder.n(4.0f);
        pathBuilder.j(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.y(2.0f);
        pathBuilder.n(-6.0f);
        pathBuilder.x(8.0f);
        pathBuilder.i(13.0f, 7.45f, 13.45f, 7.0f, 14.0f, 7.0f);
        pathBuilder.g();
        pathBuilder.r(5.0f, 8.0f);
        pathBuilder.j(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.n(4.0f);
        pathBuilder.j(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.y(2.0f);
        pathBuilder.m(5.0f);
        pathBuilder.x(8.0f);
        pathBuilder.g();
        pathBuilder.r(4.0f, 15.0f);
        pathBuilder.y(-2.0f);
        pathBuilder.j(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.n(14.0f);
        pathBuilder.j(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.y(2.0f);
        pathBuilder.m(4.0f);
        pathBuilder.g();
        m1.e_2.a(imageVectorBuilder, pathBuilder.a, 0, solidColor);
        ImageVector imageVectorBuild = imageVectorBuilder.b();
        bedIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * Returns the exponent of a power of two from 1 to 512. For example, 64 is 2 to the 6th, so it
     * gives 6, and 1 gives 0. Zero, negatives, 1024 and any value with more than one bit set, such
     * as 3, fall through to the exception.
     */
    public static int flagToIndex(int i) {
        if (i == 1) {
            return 0;
        }
        if (i == 2) {
            return 1;
        }
        if (i == 4) {
            return 2;
        }
        if (i == 8) {
            return 3;
        }
        if (i == 16) {
            return 4;
        }
        if (i == 32) {
            return 5;
        }
        if (i == 64) {
            return 6;
        }
        if (i == 128) {
            return 7;
        }
        if (i == 256) {
            return 8;
        }
        if (i == 512) {
            return 9;
        }
        // ErrorMessages.formatWithInt builds the message from the rejected value and the fixed
        // text, so the caller can see which value was out of range.
        throw new IllegalArgumentException(ErrorMessages.formatWithInt(i, "type needs to be >= FIRST and <= LAST, type="));
    }
}

/*
 * Caches the outlined history icon and carries two small array helpers. toLongArray widens an int
 * array or passes a long array through, and startsWith tests whether a byte array begins with a
 * given prefix.
 */
package app.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.editor.PathOpsKt;

import java.io.Serializable;

public abstract class HistoryIconKt {
    public static ImageVector historyIcon;

    /**
     * An int[] is copied element by element into a new long[], so {1, -2} becomes {1L, -2L}. A
     * long[] comes back as the same instance, so later writes to it show through. Null or any
     * other type yields null.
     */
    public static long[] toLongArray(Serializable value) {
        if (value instanceof int[]) {
            int[] ints = (int[]) value;
            long[] longs = new long[ints.length];
            for (int i = 0; i < ints.length; i++) {
                longs[i] = ints[i];
            }
            return longs;
        }
        if (value instanceof long[]) {
            return (long[]) value;
        }
        return null;
    }

    /**
     * Alias for getHistory; both return the same cached instance once it is built.
     */
    public static ImageVector get() { return getHistory(); }

    public static final ImageVector getHistory() {
        ImageVector imageVector = historyIcon;
        if (imageVector != null) {
            return imageVector;
        }
        m1.e_2 imageVectorBuilder = new m1.e_2("Outlined.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = m1.G_2.a;
        app.graphics.canvas.U_2 solidColor = new app.graphics.canvas.U_2(g1.v_2.b_3);
        F.B0_2 path = PathOpsKt.createMovePath(13.0f, 3.0f);
        path.j(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
        path.p(1.0f, 12.0f);
        path.q(3.89f, 3.89f);
        path.q(0.07f, 0.14f);
        path.p(9.0f, 12.0f);
        path.p(6.0f, 12.0f);
        path.j(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
        path.u(7.0f, 3.13f, 7.0f, 7.0f);
        path.u(-3.13f, 7.0f, -7.0f, 7.0f);
        path.j(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
        path.q(-1.42f, 1.42f);
        path.i(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
        path.j(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
        path.u(-4.03f, -9.0f, -9.0f, -9.0f);
        path.g();
        path.r(12.0f, 8.0f);
        path.y(5.0f);
        path.q(4.25f, 2.52f);
        path.q(0.77f, -1.28f);
        PathOpsKt.appendQuadCubicClose(path, -3.52f, -2.09f, 13.5f, 8.0f);
        m1.e_2.a(imageVectorBuilder, path.a, 0, solidColor);
        ImageVector imageVectorBuild = imageVectorBuilder.b();
        historyIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    public static boolean startsWith(byte[] bytes, byte[] prefix) {
        // A null prefix, or one longer than bytes, gives false. An empty prefix gives true because
        // the loop never runs. A null bytes array throws NullPointerException at this check.
        if (prefix == null || bytes.length < prefix.length) {
            return false;
        }
        int length = prefix.length;
        for (int i = 0; i < length; i++) {
            if (bytes[i] != prefix[i]) {
                return false;
            }
        }
        return true;
    }
}

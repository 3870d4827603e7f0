package app.loader;

import androidx.compose.ui.graphics.vector.ImageVector;

import android.os.Looper;
import android.util.Log;
import android.view.inputmethod.HandwritingGesture;

/* not built: foundation's internal handwriting-gesture classes (B0.C_2 lambda, B0.t_2 and O1 edit commands) used only by the two unbuilt helpers below
import B0.C_2;
import B0.t_2;
*/
import D0.r_2;
import F.B0_2;
import J1.P_2;
/*
import O1.x_2;
*/
import Q3.s_2;
import app.graphics.canvas.U_2;
import g1.v_2;
import m1.G_2;

public abstract class LoaderUtils {
    public static Thread loaderThread;
    public static ClassLoader dynamiteClassLoader;
    /**
     * Returns 3 when the gesture has no fallback text, and nothing is dispatched then; otherwise
     * the text goes to dispatchLambda once and 5 is returned.
     */
/* not built: a copy of foundation's HandwritingGestureApi34 internals; nothing calls it and B0.C_2, O1.a_2 are found nowhere
    public static int handleFallbackGesture(HandwritingGesture gesture, C_2 dispatchLambda) {
        String fallbackText = gesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        dispatchLambda.n(new O1.a_2(fallbackText, 1));
        return 5;
    }
*/
    
    public static ImageVector restaurantIcon;
    /**
     * Built on the first call and kept in restaurantIcon, so later calls return the same instance
     * without rebuilding the path.
     */
    public static final ImageVector getRestaurantIcon() {
        ImageVector imageVector = restaurantIcon;
        if (imageVector != null) {
            return imageVector;
        }
        m1.e_2 imageVectorBuilder = new m1.e_2("Outlined.Restaurant", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = G_2.a;
        U_2 solidColor = new U_2(v_2.b_3);
        B0_2 pathBuilder = new B0_2(2, false);
        pathBuilder.r(16.0f, 6.0f);
        pathBuilder.y(8.0f);
        pathBuilder.n(3.0f);
        pathBuilder.y(8.0f);
        pathBuilder.n(2.0f);
        pathBuilder.p(21.0f, 2.0f);
        pathBuilder.j(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 4.0f);
        r_2.r(pathBuilder, 11.0f, 9.0f, 9.0f, 9.0f);
        pathBuilder.p(9.0f, 2.0f);
        pathBuilder.p(7.0f, 2.0f);
        pathBuilder.y(7.0f);
        pathBuilder.p(5.0f, 9.0f);
        pathBuilder.p(5.0f, 2.0f);
        pathBuilder.p(3.0f, 2.0f);
        pathBuilder.y(7.0f);
        pathBuilder.j(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f);
        r_2.p(pathBuilder, 9.0f, 2.0f, -9.0f);
        pathBuilder.j(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
        r_2.D(pathBuilder, 13.0f, 2.0f, -2.0f, 7.0f);
        m1.e_2.a(imageVectorBuilder, pathBuilder.a, 0, solidColor);
        ImageVector build = imageVectorBuilder.b();
        restaurantIcon = build;
        return build;
    }

    /**
     * j packs the start in its high 32 bits and the end in its low 32 bits: start 3 and end 7 give
     * (3L << 32) | 7. When z is false the range is not widened.
     */
/* not built: a copy of foundation's HandwritingGestureApi34 internals; nothing calls it and B0.C_2, B0.t_2, O1.x_2, O1.g_2 are found nowhere
    public static void selectWordRange(long j, J1.h_2 logBuffer, boolean z, C_2 dispatchLambda) {
        if (z) {
            int rangeFlag = P_2.c;
            int i = (int) (j >> 32);
            int i2 = (int) (j & 4294967295L);
            // At offset 0, or at the end of the text, code point 10 is used as the neighbour so
            // the tests below always have a value.
            int codePointBefore = i > 0 ? Character.codePointBefore(logBuffer, i) : 10;
            int codePointAt = i2 < logBuffer.L.length() ? Character.codePointAt(logBuffer, i2) : 10;
            // Only one side is widened: first back over a run of s_2.j code points before the
            // start, otherwise forward over such a run after the end.
            if (s_2.j(codePointBefore) && (s_2.i(codePointAt) || s_2.h(codePointAt))) {
                while (true) {
                    // Steps by charCount, so a surrogate pair moves two chars; stopping at 0 keeps
                    // codePointBefore from being called at offset 0.
                    i -= Character.charCount(codePointBefore);
                    if (i == 0) {
                        break;
                    }
                    codePointBefore = Character.codePointBefore(logBuffer, i);
                    if (!s_2.j(codePointBefore)) {
                        break;
                    }
                }
                j = J1.G_2.b(i, i2);
            } else if (s_2.j(codePointAt) && (s_2.i(codePointBefore) || s_2.h(codePointBefore))) {
                while (true) {
                    i2 += Character.charCount(codePointAt);
                    // Stopping at the text length keeps codePointAt from reading past the end.
                    if (i2 == logBuffer.L.length()) {
                        break;
                    }
                    codePointAt = Character.codePointAt(logBuffer, i2);
                    if (!s_2.j(codePointAt)) {
                        break;
                    }
                }
                j = J1.G_2.b(i, i2);
            }
        }
        // Both commands use the low 32 bits, the end of the range after any widening.
        int i3 = (int) (j & 4294967295L);
        O1.g_2[] editCommandArr = {new x_2(i3, i3), new O1.e_2(P_2.d(j), 0)};
        // The two commands reach dispatchLambda in one call, in array order.
        dispatchLambda.n(new t_2(editCommandArr));
    }
*/

    /**
     * A null result is stored as null, so a later call repeats the lookup; loaderThread keeps any
     * thread found or started earlier.
     */
    public static synchronized ClassLoader getDynamiteClassLoader() {
        // Play services' dynamite loader does the lookup: the context class loader of the "GmsDynamite" thread in
        // the "dynamiteLoader" group, which it finds or starts once (DynamiteLoaderV2ClassLoader).
        if (dynamiteClassLoader == null) {
            dynamiteClassLoader = com.google.android.gms.dynamite.zzb.zza();
        }
        return dynamiteClassLoader;
    }
}

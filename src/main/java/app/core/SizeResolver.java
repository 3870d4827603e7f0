/*
 * Derives a width bound from the packed incoming long and passes it to f6_2.b, with zeros as the
 * first and third arguments and a_2.g(incoming) as the last.
 */
package app.core;

import R3.u0_2;
import V1.a_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import s0.U_2;

public abstract class SizeResolver {
    public static ImageVector cachedIcon;

    public static final long fitLength(long incoming, boolean shouldMinify, int contentScale, float widthScale) {
        int minWidth;
        // minWidth stays Integer.MAX_VALUE when a_2.d(incoming) is false, or when shouldMinify is
        // false and contentScale is not 2, 4 or 5. For example, contentScale 4 with a_2.d true
        // takes a_2.h(incoming).
        if (!shouldMinify && contentScale != 2 && contentScale != 4 && contentScale != 5 || !a_2.d(incoming)) {
            minWidth = Integer.MAX_VALUE;
        } else {
            minWidth = a_2.h(incoming);
        }
        int maxWidth = minWidth;
        if (a_2.j(incoming) != minWidth) {
            maxWidth = u0_2.c(U_2.o(widthScale), a_2.j(incoming), minWidth);
        }
        return f6_2.b(0, maxWidth, 0, a_2.g(incoming));
    }
}

/*
 * Holds a static icon field. syncScroll loops over a scroll state: each pass calls L(), calls
 * itemSource.s() when x(v) holds, and then calls j().
 */
package app.core;

import androidx.compose.ui.graphics.vector.ImageVector;

// Repeats the step sequence until the index lies strictly inside the state's current bounds,
// or both the index and the lower bound are zero.
public abstract class ScrollPositionSync {

    public static ImageVector cachedIcon;

/* not built: a copy of Compose runtime's slot-table internals (N0.S0_2 reader, N0.c_2) with no public API; nothing calls it
    public static final void syncScroll(N0.S0_2 scrollState, N0.c_2 itemSource, int range) {
        while (true) {
            int visible = scrollState.v;
            // Both bounds are exclusive: with v 2 and u 10, range 5 stops at once, while range 2
            // or 10 keeps looping.
            if (!(range > visible && range < scrollState.u)) {
                if (visible == 0 && range == 0) {
                    break;
                }
            } else {
                break;
            }
            scrollState.L();
            // v is read again after L(), so this check uses its updated value.
            if (scrollState.x(scrollState.v)) {
                itemSource.s();
            }
            scrollState.j();
        }
    }
*/
}

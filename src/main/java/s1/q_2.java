// Adapter: s1.q_2 is Compose's PointerEventKt (g = positionChange / positionChangeIgnoreConsumed).
package s1;

import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class q_2 {
    private q_2() {
    }

    /**
     * The result is the packed Offset; with ignoreConsumed false a change already consumed yields
     * zero, with true its movement still counts.
     */
    public static long g(PointerInputChange change, boolean ignoreConsumed) {
        return ignoreConsumed ? PointerEventKt.positionChangeIgnoreConsumed(change) : PointerEventKt.positionChange(change);
    }
}

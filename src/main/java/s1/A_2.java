// Adapter: s1.A_2 is Compose's SuspendingPointerInputFilterKt (a = pointerInput(key, handler)).
package s1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class A_2 {
    private A_2() {
    }

    /**
     * The modifier is unwrapped through Z0.r_2.u before pointerInput and the result rewrapped with
     * Z0.r_2.of; the handler restarts whenever key changes.
     */
    public static Z0.r_2 a(Modifier m, Object key, PointerInputEventHandler handler) {
        return Z0.r_2.of(SuspendingPointerInputFilterKt.pointerInput(Z0.r_2.u(m), key, handler));
    }
}

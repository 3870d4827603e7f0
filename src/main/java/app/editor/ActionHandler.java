/*
 * Runs a one-argument callback whose action is fixed by the kind chosen at construction. n() casts
 * both its argument and the stored target to the types that kind expects, so a kind paired with
 * the wrong target fails with a ClassCastException. Most branches return the value held in the
 * local unit, while kind 0 returns a Boolean and kind 4 returns null.
 */
package app.editor;

import android.util.Log;
import android.view.KeyEvent;

import app.camera.ui.StreamConfig;
import app.intercom.IntercomController;
import app.intercom.RosterEntry;
import app.ui2.SnackbarState;

/**
 * Single-argument callbacks selected by {@code kind}.
 */
public final class ActionHandler implements y5.c_2 {

    /**
     * Any value outside 0 to 7 takes the default branch, which is the branch the no-argument
     * constructor's kind 8 relies on.
     */
    public final int kind;
    /**
     * Its required type depends on kind, and it can be reassigned after construction.
     */
    public Object target;

    /**
     * Leaves target null, and the default branch then skips the overlay call because of its null
     * check.
     */
    public ActionHandler() {
        this.kind = 8;
    }

    @Override
    public final Object n(Object obj) {
        kotlin.Unit unit = j5.y_2.a;
        int i = kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                // Because && binds tighter than ||, the COPY key alone is enough, while C and
                // INSERT count only with Ctrl held; Ctrl+V, for example, returns false.
                if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_COPY || keyEvent.isCtrlPressed() && (keyEvent.getKeyCode() == KeyEvent.KEYCODE_C || keyEvent.getKeyCode() == KeyEvent.KEYCODE_INSERT)) {
                    ((androidx.compose.foundation.text.selection.SelectionManager) obj2).copy$foundation_release();
                    return true;
                }
                return false;
            case 1:
                Throwable th = (Throwable) obj;
                androidx.biometric.BiometricPrompt prompt = (androidx.biometric.BiometricPrompt) obj2;
                // A failure inside cancelAuthentication is caught and handed to S3.A_2.a, so the
                // callback still returns unit; the incoming Throwable is never read.
                try {
                    prompt.cancelAuthentication();
                } catch (Throwable th2) {
                    S3.A_2.a(th2);
                }
                return unit;
            case 2:
                ((Boolean) obj).getClass();
                IntercomController intercomController = IntercomController.INSTANCE;
                IntercomController.removeSelected(((RosterEntry) obj2).id);
                return unit;
            case 3:
                String str = (String) obj;
                z5.j_2.f("dir", str);
                N0.p0_2 snackbarState = SnackbarState.STATE;
                // The message joins "PTZ: ", the stream config's name, " -> " and the direction
                // string.
                SnackbarState.show(1000L, b.a_2.l("PTZ: ", ((StreamConfig) obj2).name, " -> ", str));
                return unit;
            case 4:
                // An index outside 0..size-1 makes the get throw IndexOutOfBoundsException.
                int intValue = ((Number) obj).intValue();
                ((java.util.List) obj2).get(intValue);
                return null;
            case 5:
                /* not built: no caller constructs this kind; it names R1.g_2 found nowhere
                Throwable error = (Throwable) obj;
                ((R1.g_2) obj2).r();
                return unit;
                */
                throw new IllegalStateException();
            case 6:
                w1.x_2 coordinates = (w1.x_2) obj;
                androidx.compose.foundation.text.TextLayoutResultProxy holder = ((androidx.compose.foundation.text.LegacyTextFieldState) obj2).getLayoutResult();
                // If no layout result exists yet, the coordinates are dropped rather than stored.
                if (holder != null) {
                    holder.setDecorationBoxCoordinates(coordinates);
                }
                return unit;
            case 7:
                float[] matrix = ((androidx.compose.ui.graphics.Matrix) obj).getValues();
                w1.x_2 node = (w1.x_2) obj2;
                // The matrix is passed on only while node.P() is true.
                if (node.P()) {
                    w1.h0_2.h(node).S(node, matrix);
                }
                return unit;
            default:
                // Unboxing a null argument throws NullPointerException before the overlay null
                // check is reached.
                boolean booleanValue = (Boolean) obj;
                androidx.compose.ui.input.pointer.PointerInteropFilter overlay = (androidx.compose.ui.input.pointer.PointerInteropFilter) obj2;
                if (overlay != null) {
                    overlay.setDisallowIntercept$ui_release(booleanValue);
                }
                return unit;
        }
    }

    /**
     * The caller must pair kind with a target of the type that kind's branch casts to.
     */
    public ActionHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public ActionHandler(RosterEntry selectionHolder) {
        this.kind = 2;
        // Reading INSTANCE triggers IntercomController's class initialization before the entry is
        // stored.
        IntercomController intercomController = IntercomController.INSTANCE;
        this.target = selectionHolder;
    }
}

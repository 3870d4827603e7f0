/*
 * Publishes the current snackbar through one shared Compose state that starts as null. Every show
 * path ends in setCurrent, which replaces the value.
 */
package app.ui2;

import z5.Intrinsics;
import N0.b_2;
import androidx.compose.runtime.MutableState;

public final class SnackbarState {
    public static final N0.p0_2 STATE = b_2.mutableStateOf(null);

    public static void show(long j, String str) {
        Intrinsics.checkNotNull("tekst", str);
        // Mask 46 leaves bit 16 clear, so the given duration j is kept and both v_2 values are
        // null.
        setCurrent(new SnackbarMessage(str, null, null, j, 46));
    }

    public static void showDefault(String str) {
        show(4000L, str);
    }

    public static void show(SnackbarMessage snackbarMessage) {
        setCurrent(snackbarMessage);
    }

    public static void setCurrent(SnackbarMessage snackbarMessage) {
        STATE.setValue(snackbarMessage);
    }
}

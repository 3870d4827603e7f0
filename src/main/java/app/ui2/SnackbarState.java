package app.ui2;

import app.jvm.Intrinsics;
import app.runtime.ComposerUtils;
import app.runtime.MapState;

public final class SnackbarState {
    /**
     * Holds the current snackbar message. It starts as null.
     */
    public static final MapState STATE = ComposerUtils.mutableStateOf(null);

    public static void show(long j, String str) {
        Intrinsics.checkNotNull("tekst", str);
        // Mask 46 sets bits 4 and 8 but not 16, so both actions are null and j is kept.
        setCurrent(new SnackbarMessage(str, null, null, j, 46));
    }

    public static void showDefault(String str) {
        show(4000L, str);
    }

    public static void setCurrent(SnackbarMessage snackbarMessage) {
        STATE.setValue(snackbarMessage);
    }
}

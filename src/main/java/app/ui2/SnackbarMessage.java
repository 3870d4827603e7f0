/*
 * Immutable snackbar entry holding its text, two optional v_2 values, a duration and its creation
 * time.
 */
package app.ui2;

import g1.v_2;
import z5.Intrinsics;

public final class SnackbarMessage {
    public final v_2 action;
    public final v_2 dismissAction;
    public final long durationMillis;
    public final String message;
    public final long createdAtNanos;

    /**
     * Bits of i pick defaults: 4 nulls action, 8 nulls dismissAction, and 16 forces 4000 ms. For
     * example, 46 sets 4 and 8 but not 16, so both values are null and j is kept.
     */
    public SnackbarMessage(String str, v_2 composableLambda, v_2 composableLambda2, long j, int i) {
        Intrinsics.checkNotNull("tekst", str);
        composableLambda = (i & 4) != 0 ? null : composableLambda;
        composableLambda2 = (i & 8) != 0 ? null : composableLambda2;
        j = (i & 16) != 0 ? 4000L : j;
        this.message = str;
        this.action = composableLambda;
        this.dismissAction = composableLambda2;
        this.durationMillis = j;
        // System.nanoTime has no fixed origin, so this is only meaningful compared with other
        // nanoTime readings.
        this.createdAtNanos = System.nanoTime();
    }
}

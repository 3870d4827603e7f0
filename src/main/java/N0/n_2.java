// Adapter: N0.n_2 is Compose's Composer.Companion (a = the Empty marker that N0.t_2.Q() returns; EMPTY = the real Composer.Empty).
package N0;

import androidx.compose.runtime.Composer;

public final class n_2 {
    public static final b0_2 a = new b0_2();
    public static final Object EMPTY = Composer.Companion.getEmpty(), Empty = EMPTY, INSTANCE = EMPTY, empty = EMPTY;
}

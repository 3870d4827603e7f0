// Adapter: Compose's Updater.set (a value-class member Java cannot call by name), as N0.b_2.set does it.
package app.search;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Updater {
    public static void set(Composer composer, Object value, Function2 block) {
        N0.b_2.set(composer, value, block);
    }
}

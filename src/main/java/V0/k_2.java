// Adapter: V0.k_2 is Compose's ComposableLambdaKt (d = rememberComposableLambda(key, tracked = true, block)).
package V0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class k_2 {
    /**
     * One Block instance goes both to rememberComposableLambda and to the returned e_2, so the
     * call arity the e_2 publishes reaches the block the real lambda invokes.
     */
    public static e_2 d(int key, Object block, Composer composer) {
        e_2.Block real = new e_2.Block(block);
        return new e_2(ComposableLambdaKt.rememberComposableLambda(key, true, real, composer, 0), real);
    }

    /**
     * Aliases of d; each wraps the remembered lambda in a new e_2.
     */
    public static e_2 remember(int key, Object block, Composer composer) { return d(key, block, composer); }
    public static e_2 create(int key, Object block, Composer composer) { return d(key, block, composer); }
    public static e_2 composableLambda(int key, Object block, Composer composer) { return d(key, block, composer); }
}

// Adapter: K5.z_2 is kotlinx.coroutines' CoroutineScope (c = getCoroutineContext).
package K5;

import kotlin.coroutines.CoroutineContext;

public interface z_2 extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext c() {
        return getCoroutineContext();
    }

    /** The scope itself when it is a z_2, else a z_2 that delegates to it. */
    static z_2 of(kotlinx.coroutines.CoroutineScope scope) {
        return scope == null || scope instanceof z_2 ? (z_2) scope : new n5.c_2.Of(scope);
    }
}

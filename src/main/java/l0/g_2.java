// Adapter: l0.g_2 is foundation's LazyListScope (n = item, p = items(count), o = items(count, key, contentType, content)).
package l0;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Content arrives as a plain Object and is cast to raw function types, hence the suppressed
 * warnings.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface g_2 extends LazyListScope {
    // Bit 1 of mask drops the key so that Compose keys the item by position, and contentType is
    // always null. The lambda returns Unit explicitly, and its LazyItemScope is wrapped by
    // ScopeW.w.
    static void n(LazyListScope scope, Object key, Object content, int mask) {
        Function3 f = (Function3) content;
        scope.item((mask & 1) != 0 ? null : key, null, (s, c, ch) -> { f.invoke(j0.ScopeW.w(s), c, ch); return kotlin.Unit.INSTANCE; });
    }

    // Both key and contentType stay null for every index. Each index reaches the Java lambda with
    // its scope wrapped.
    static void p(LazyListScope scope, int count, Object content) {
        Function4 f = (Function4) content;
        scope.items(count, null, i -> null, (s, i, c, ch) -> { f.invoke(j0.ScopeW.w(s), i, c, ch); return kotlin.Unit.INSTANCE; });
    }

    // A null contentType is replaced by a function that returns null for every index, while a null
    // key is passed on as it is.
    default void o(int count, Function1 key, Function1 contentType, Object content) {
        Function4 f = (Function4) content;
        items(count, key, contentType == null ? i -> null : contentType, (s, i, c, ch) -> { f.invoke(j0.ScopeW.w(s), i, c, ch); return kotlin.Unit.INSTANCE; });
    }
}

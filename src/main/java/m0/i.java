// Adapter: m0.i is foundation's LazyGridScope (n = items(count, key, contentType, content); R8 dropped span);
// wrap gives a real scope this type (for the Java content lambda of a LazyVerticalGrid), item scopes become m0.k_2.
package m0;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface i extends LazyGridScope {
    default void n(int count, Object key, Object contentType, Object content) {
        Function4 f = (Function4) content;
        items(count, (Function1) key, null, contentType == null ? index -> null : (Function1) contentType,
                (s, index, c, ch) -> { f.invoke(k_2.wrap(s), index, c, ch); return kotlin.Unit.INSTANCE; });
    }

    final class W implements i {
        public final LazyGridScope r;

        public W(LazyGridScope r) {
            this.r = r;
        }

        @Override
        public void item(Object key, Function1 span, Object contentType, Function3 content) {
            r.item(key, span, contentType, content);
        }

        @Override
        public void items(int count, Function1 key, Function2 span, Function1 contentType, Function4 itemContent) {
            r.items(count, key, span, contentType, itemContent);
        }

        @Override
        public void stickyHeader(Object key, Object contentType, Function4 content) {
            r.stickyHeader(key, contentType, content);
        }
    }

    static i wrap(Object scope) {
        return scope instanceof i ? (i) scope : new W((LazyGridScope) scope);
    }
}

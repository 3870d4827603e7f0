// Adapter: N0.X_2 is the key lambda that foundation's LazyList/LazyGrid items(items, key) builds: { index -> key(items[index]) }.
package N0;

import java.util.List;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class X_2 implements Function1 {
    public final Function1 key;
    public final Object items;

    public X_2(int kind, Object key, Object items) {
        this.key = (Function1) key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(((List) items).get((Integer) index));
    }
}

// Adapter: N0.x0_2 is Compose's CompositionLocalMap (wraps the real map).
package N0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class x0_2 implements CompositionLocalMap {
    public final CompositionLocalMap map;

    public x0_2(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x0_2 ? map.equals(((x0_2) other).map) : map.equals(other);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}

// Adapter: Y.K_2 is androidx.collection's MutableScatterMap (k = remove).
package Y;

import androidx.collection.MutableScatterMap;

public final class K_2<K, V> {
    public final MutableScatterMap<K, V> map = new MutableScatterMap<>();

    public V k(K key) {
        return map.remove(key);
    }
}

// Adapter: X0.t_2 is Compose's SnapshotStateMap (mutableStateMapOf(); wraps the real map).
package X0;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * AbstractMap builds keySet, values, containsValue, putAll, equals and hashCode on top of
 * entrySet, so all of these read the wrapped map's entries.
 */
public class t_2<K, V> extends AbstractMap<K, V> {
    public final SnapshotStateMap<K, V> map;

    public t_2() {
        // With no argument, the adapter starts from a new, empty snapshot map.
        this(new SnapshotStateMap<>());
    }

    public t_2(SnapshotStateMap<K, V> map) {
        this.map = map;
    }

    @Override public Set<Map.Entry<K, V>> entrySet() { return map.entrySet(); }
    @Override public V get(Object key) { return map.get(key); }
    /**
     * put writes through to the wrapped map. AbstractMap's putAll calls it once for each entry.
     */
    @Override public V put(K key, V value) { return map.put(key, value); }
    @Override public boolean containsKey(Object key) { return map.containsKey(key); }
    @Override public V remove(Object key) { return map.remove(key); }
    @Override public int size() { return map.size(); }
    @Override public void clear() { map.clear(); }
}

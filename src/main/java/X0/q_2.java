// Adapter: X0.q_2 is Compose's SnapshotStateList (mutableStateListOf(); wraps the real list).
package X0;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * AbstractList supplies iteration, indexOf, equals and hashCode through get and size. Equality is
 * element by element, so this list equals any List holding the same elements in the same order.
 */
public class q_2<T> extends AbstractList<T> implements RandomAccess {
    public final SnapshotStateList<T> list;

    public q_2() {
        // With no argument, the adapter starts from a new, empty snapshot list.
        this(new SnapshotStateList<>());
    }

    public q_2(SnapshotStateList<T> list) {
        this.list = list;
    }

    @Override public T get(int index) { return list.get(index); }
    @Override public int size() { return list.size(); }
    /**
     * set, add at an index and remove at an index are the members AbstractList needs for a
     * modifiable list. Each one writes straight to the wrapped list.
     */
    @Override public T set(int index, T element) { return list.set(index, element); }
    @Override public void add(int index, T element) { list.add(index, element); }
    @Override public T remove(int index) { return list.remove(index); }
    @Override public boolean add(T element) { return list.add(element); }
    @Override public boolean remove(Object element) { return list.remove(element); }
    @Override public boolean contains(Object element) { return list.contains(element); }
    @Override public boolean isEmpty() { return list.isEmpty(); }
    @Override public void clear() { list.clear(); }
    /**
     * Bulk calls are forwarded as a single call on the wrapped list, instead of
     * AbstractCollection's default loop of single adds or removes.
     */
    @Override public boolean addAll(Collection<? extends T> elements) { return list.addAll(elements); }
    @Override public boolean removeAll(Collection<?> elements) { return list.removeAll(elements); }
}

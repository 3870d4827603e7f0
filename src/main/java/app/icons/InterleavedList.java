package app.icons;
/* not built: a copy of Guava's immutable-collection / multimap internals; nothing constructs it and its Guava base types (ImmutableList, ImmutableCollection, S3.S4_2, S3.k4_2, S3.W4_2, KeyValueMap, MapEntrySetView, MapHolder, WrappedIterator, NavState ...) are found nowhere

import app.core.DeleteIcon;
import java.util.Objects;

public final class InterleavedList extends ImmutableList {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int count;

    public InterleavedList(int offset, Object[] elements) {
        this.elements = elements;
        this.offset = offset;
        this.count = 1;
    }

    @Override
    public final Object get(int index) {
        DeleteIcon.checkIndex(index, this.count);
        // Reads elements[2*index + offset]; index 0 with offset 1 reads elements[1]. A null there
        // throws.
        Object obj = this.elements[index + index + this.offset];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
*/

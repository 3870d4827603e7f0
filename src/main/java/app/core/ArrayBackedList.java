package app.core;
/* not built: a copy of Guava's immutable-collection / multimap internals; nothing constructs it and its Guava base types (ImmutableList, ImmutableCollection, S3.S4_2, S3.k4_2, S3.W4_2, KeyValueMap, MapEntrySetView, MapHolder, WrappedIterator, NavState ...) are found nowhere

import java.util.Objects;

public final class ArrayBackedList extends NavState {
    public static final ArrayBackedList EMPTY = new ArrayBackedList(0, new Object[0]);

    public final transient Object[] elements;
    public final transient int count;

*/
    /**
     * elements may be longer than count; only the first count slots are content.
     */
/*
    public ArrayBackedList(int count, Object[] elements) {
        this.elements = elements;
        this.count = count;
    }

    @Override
    public final int copyInto(int offset, Object[] target) {
        Object[] source = this.elements;
        int length = this.count;
        // Copies count elements and returns the next free offset; for example, offset 2 with count
        // 3 returns 5.
        System.arraycopy(source, 0, target, offset, length);
        offset += length;
        return offset;
    }

    @Override
    public final int contentEnd() {
        return this.count;
    }

    @Override
    public final int contentStart() {
        return 0;
    }

    @Override
    public final Object[] backingArray() {
        return this.elements;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against count, not the array length.
        IndexPreconditions.checkIndex(i, this.count);
        Object element = this.elements[i];
        // A null slot throws instead of being returned.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
*/

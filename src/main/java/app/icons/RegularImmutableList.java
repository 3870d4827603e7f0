package app.icons;
/* not built: a copy of Guava's immutable-collection / multimap internals; nothing constructs it and its Guava base types (ImmutableList, ImmutableCollection, S3.S4_2, S3.k4_2, S3.W4_2, KeyValueMap, MapEntrySetView, MapHolder, WrappedIterator, NavState ...) are found nowhere

import S3.S4_2;
import app.core.DeleteIcon;

public final class RegularImmutableList extends S4_2 {
*/
    /**
     * Shared instance with zero length; copying from it writes nothing.
     */
/*
    public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

*/
    /**
     * Keeps the given array itself, not a copy. Only the first length slots are elements, so
     * length must not exceed elements.length.
     */
/*
    public RegularImmutableList(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    // Copies the elements into dst and returns how many were copied.
    @Override
    public final int c(Object[] dst) {
        Object[] source = this.elements;
        int length = this.length;
        // dst needs at least length slots, or arraycopy throws.
        System.arraycopy(source, 0, dst, 0, length);
        return length;
    }

    // Number of used slots in the backing array.
    @Override
    public final int d() {
        return this.length;
    }

    // Offset of the first element in the backing array.
    @Override
    public final int e() {
        return 0;
    }

    // The backing array.
    @Override
    public final Object[] f() {
        return this.elements;
    }

    @Override // java.util.List
    public final Object get(int index) {
        DeleteIcon.checkIndex(index, this.length);
        Object result = this.elements[index];
        // Throws NullPointerException if the slot holds null.
        result.getClass();
        return result;
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        return this.length;
    }
}
*/

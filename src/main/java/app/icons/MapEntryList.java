package app.icons;
/* not built: a copy of Guava's immutable-collection / multimap internals; nothing constructs it and its Guava base types (ImmutableList, ImmutableCollection, S3.S4_2, S3.k4_2, S3.W4_2, KeyValueMap, MapEntrySetView, MapHolder, WrappedIterator, NavState ...) are found nowhere

import S3.S4_2;
import S3.W4_2;
import app.core.DeleteIcon;

import java.util.AbstractMap;

public final class MapEntryList extends S4_2 {
    public final W4_2 backingMap;

    public MapEntryList(W4_2 backingMap) {
        this.backingMap = backingMap;
    }

    @Override // java.util.List
    public final Object get(int index) {
        W4_2 map = this.backingMap;
        DeleteIcon.checkIndex(index, map.T);
        // Keys and values are stored alternately in one array.
        Object[] keysAndValues = map.Q;
        // Entry n uses slots 2n and 2n + 1. Example: index 3 reads the key from slot 6 and the
        // value from slot 7.
        int i = index + index;
        Object key = keysAndValues[i];
        key.getClass();
        Object value = keysAndValues[i + 1];
        value.getClass();
        // A null key or value throws above. Each call returns a new entry whose setValue is
        // unsupported.
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        return this.backingMap.T;
    }
}
*/

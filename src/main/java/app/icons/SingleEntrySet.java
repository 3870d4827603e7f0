package app.icons;
/* not built: a copy of Guava's immutable-collection / multimap internals; nothing constructs it and its Guava base types (ImmutableList, ImmutableCollection, S3.S4_2, S3.k4_2, S3.W4_2, KeyValueMap, MapEntrySetView, MapHolder, WrappedIterator, NavState ...) are found nowhere

import app.core.KeyValueMap;
import java.util.Iterator;

public final class SingleEntrySet extends ImmutableSetBase {
    public final transient KeyValueMap lookupMap;
    public final transient InterleavedList entries;

    public SingleEntrySet(KeyValueMap lookupMap, InterleavedList entries) {
        this.lookupMap = lookupMap;
        this.entries = entries;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        return this.entries.copyIntoArray(dst);
    }

    @Override
    public final boolean contains(Object obj) {
        // A key mapped to null counts as absent; only a non-null lookup is present.
        return this.lookupMap.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.entries.listIterator(0);
    }

    @Override
    public final int size() {
        // Called only to throw if lookupMap is null; the size is always 1.
        this.lookupMap.getClass();
        return 1;
    }
}
*/

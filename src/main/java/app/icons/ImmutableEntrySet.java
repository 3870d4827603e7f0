package app.icons;
/* not built: a copy of Guava's immutable-collection / multimap internals; nothing constructs it and its Guava base types (ImmutableList, ImmutableCollection, S3.S4_2, S3.k4_2, S3.W4_2, KeyValueMap, MapEntrySetView, MapHolder, WrappedIterator, NavState ...) are found nowhere

import app.core.KeyValueMap;
import java.util.Iterator;
import java.util.Map;

*/
/**
 * Entry view over map. size() always reports 1, because the constructor fixes count at 1.
 */
/*
public final class ImmutableEntrySet extends ImmutableSetBase {
    public final transient KeyValueMap map;
    public final transient Object[] values;
    public final transient int count;

    public ImmutableEntrySet(KeyValueMap map, Object[] values) {
        this.map = map;
        this.values = values;
        this.count = 1;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        // The entry list is built on first use and cached in asList, which iterator() shares.
        ImmutableList as = asList;
        if (as == null) {
            as = new MapEntryList(this);
            asList = as;
        }
        return as.copyIntoArray(dst);
    }

    @Override
    public final boolean contains(Object o) {
        if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) o;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // A null value never matches, and a key missing from map compares against null.
            return value != null && value.equals(map.get(key));
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        ImmutableList as = asList;
        if (as == null) {
            as = new MapEntryList(this);
            asList = as;
        }
        return as.listIterator(0);
    }

    @Override
    public final int size() {
        return count;
    }
}
*/

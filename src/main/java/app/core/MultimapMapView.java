package app.core;
/* not built: a copy of Guava's immutable-collection / multimap internals; nothing constructs it and its Guava base types (ImmutableList, ImmutableCollection, S3.S4_2, S3.k4_2, S3.W4_2, KeyValueMap, MapEntrySetView, MapHolder, WrappedIterator, NavState ...) are found nowhere

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

*/
/**
 * Map view over a multimap's backing map, whose values are collections. get hands out live list
 * wrappers, and remove hands back detached copies.
 */
/*
public final class MultimapMapView extends AbstractMap {

    public transient MapEntrySetView entrySetCache;

    public transient MapValuesView valuesCache;

    public final MapHolder multimap;

    public final transient Map backingMap;

    public MultimapMapView(MapHolder holder, Map map) {
        super();
        multimap = holder;
        backingMap = map;
    }

    @Override // java.util.AbstractMap
    public final void clear() {
        Map map = backingMap;
        MapHolder holder = multimap;
        // When this view covers the holder's whole map, every value collection is emptied and then
        // the map is cleared in one pass. A narrower view is emptied entry by entry through its
        // own iterator instead.
        if (map == holder.backingMap) {
            BackingMap holderMap = holder.backingMap;
            Iterator it = holderMap.values().iterator();
            while (it.hasNext()) {
                ((Collection) it.next()).clear();
            }
            holderMap.clear();
            return;
        }
        WrappedIterator iterator = new WrappedIterator(this);
        while (iterator.hasNext()) {
            iterator.next();
            iterator.remove();
        }
    }

    @Override // java.util.AbstractMap
    public final boolean containsKey(Object obj) {
        Map map = backingMap;
        // Fails fast with NullPointerException if backingMap is null.
        map.getClass();
        try {
            return map.containsKey(obj);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        // Created on first use and reused afterwards. Two threads racing here may each build a
        // view.
        MapEntrySetView entrySet = this.entrySetCache;
        if (entrySet != null) {
            return entrySet;
        }
        MapEntrySetView created = new MapEntrySetView(this);
        this.entrySetCache = created;
        return created;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        return this == obj || this.backingMap.equals(obj);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object get(Object obj) {
        Map map = this.backingMap;
        map.getClass();
        WrappedList wrapped = null;
        Object value = null;
        try {
            value = map.get(obj);
        } catch (ClassCastException | NullPointerException e) {
        }
        Collection collection = (Collection) value;
        if (collection != null) {
            MapHolder holder = this.multimap;
            holder.getClass();
            List list = (List) collection;
            // The result is a live wrapper bound to obj, or null when obj is absent. The
            // RandomAccess marker is kept so indexed access stays cheap.
            wrapped = list instanceof RandomAccess ? new WrappedRandomAccessList(holder, obj, list, null) : new WrappedList(holder, obj, list, null);
        }
        return wrapped;
    }

    @Override // java.util.AbstractMap
    public final int hashCode() {
        return this.backingMap.hashCode();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set keySet() {
        return this.multimap.keySet();
    }

    @Override // java.util.AbstractMap
    public final Object remove(Object obj) {
        Collection collection = (Collection) this.backingMap.remove(obj);
        if (collection != null) {
            this.multimap.getClass();
            // The caller gets a fresh copy of the old values. The original collection is then
            // cleared, so any wrapper still holding it sees it empty.
            List arrayList = new ArrayList(3);
            arrayList.addAll(collection);
            collection.size();
            collection.clear();
            return arrayList;
        }
        return null;
    }

    @Override // java.util.AbstractMap
    public final int size() {
        return this.backingMap.size();
    }

    @Override // java.util.AbstractMap
    public final String toString() {
        return this.backingMap.toString();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Collection values() {
        MapValuesView values = this.valuesCache;
        if (values != null) {
            return values;
        }
        MapValuesView created = new MapValuesView(this);
        this.valuesCache = created;
        return created;
    }
}
*/

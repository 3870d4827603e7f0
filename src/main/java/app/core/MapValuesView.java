/*
 * Exposes a map's values as a Collection without copying them: size, clear and iteration go
 * straight to the backing object, and removals in the MultimapMapView case change that map. The
 * constructor that is called fixes the backing type, and every overridden method branches on it
 * and casts backing to match. For MultimapMapView, each removal first tries the AbstractCollection
 * route; if that throws UnsupportedOperationException, it finds the matching entries itself and
 * removes their keys.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

// Values view over a BackingMap (switching_field 0) or a MultimapMapView (switching_field 1).
public final class MapValuesView extends AbstractCollection {
    /**
     * Only the two constructors set this, to 0 or 1, so each default branch below always stands
     * for the other of the two cases.
     */
    public final int switching_field;
    public final AbstractMap backing;

    public MapValuesView(BackingMap backingMap) {
        this.switching_field = 0;
        this.backing = backingMap;
    }

    @Override
    public final void clear() {
        switch (this.switching_field) {
            case 0:
                ((BackingMap) this.backing).clear();
                return;
            default:
                ((MultimapMapView) this.backing).clear();
                return;
        }
    }

    @Override
    public boolean contains(Object o) {
        // For a BackingMap this is AbstractCollection's linear scan over iterator(), not a map
        // lookup.
        switch (this.switching_field) {
            case 1:
                return ((MultimapMapView) this.backing).containsValue(o);
            default:
                return super.contains(o);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.switching_field) {
            case 1:
                return ((MultimapMapView) this.backing).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.switching_field) {
            case 0:
                BackingMap backingMap = (BackingMap) this.backing;
                // Uses the values of convertedMap when it returns a map; otherwise it iterates
                // through a NavDataFetcher built on the backing map.
                Map convertedMap = backingMap.convertedMap();
                if (convertedMap != null) {
                    return convertedMap.values().iterator();
                }
                return new NavDataFetcher(backingMap, 2);
            default:
                Iterator it = ((MultimapMapView) this.backing).entrySet().iterator();
                return new EffectLambda(it);
        }
    }

    @Override
    public boolean remove(Object o) {
        switch (this.switching_field) {
            case 1:
                MultimapMapView multimapMapView = (MultimapMapView) this.backing;
                try {
                    return super.remove(o);
                } catch (UnsupportedOperationException e) {
                    // Removes the key of the first entry whose value matches and returns at once.
                    // Only one key goes even if several share the value, and iteration never
                    // resumes after the map has changed.
                    for (Object item : multimapMapView.entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        if (ObjectEquality.equal(o, entry.getValue())) {
                            multimapMapView.remove(entry.getKey());
                            return true;
                        }
                    }
                    return false;
                }
            default:
                return super.remove(o);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.switching_field) {
            case 1:
                MultimapMapView multimapMapView = (MultimapMapView) this.backing;
                try {
                    return super.removeAll(collection);
                } catch (UnsupportedOperationException unused) {
                    // Keys are gathered first and then removed in one call on the multimap's key
                    // set, so the entry set is not changed while it is being walked.
                    HashSet hashSet = new HashSet();
                    for (Object item : multimapMapView.entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return multimapMapView.multimap.keySet().removeAll(hashSet);
                }
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.switching_field) {
            case 1:
                MultimapMapView multimapMapView = (MultimapMapView) this.backing;
                try {
                    return super.retainAll(collection);
                } catch (UnsupportedOperationException unused) {
                    // Keeps only keys whose value is in the collection: with entries k1 to v1 and
                    // k2 to v2 and a collection holding only v1, the key set keeps k1, drops k2
                    // and returns true.
                    HashSet hashSet = new HashSet();
                    for (Object item : multimapMapView.entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return multimapMapView.multimap.keySet().retainAll(hashSet);
                }
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        switch (this.switching_field) {
            case 0:
                return ((BackingMap) this.backing).size();
            default:
                // Counts the view's backingMap rather than the view itself.
                return ((MultimapMapView) this.backing).backingMap.size();
        }
    }

    public MapValuesView(MultimapMapView multimapMapView) {
        this.switching_field = 1;
        this.backing = multimapMapView;
    }
}

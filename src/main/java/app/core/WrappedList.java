package app.core;
/* not built: a copy of Guava's immutable-collection / multimap internals; nothing constructs it and its Guava base types (ImmutableList, ImmutableCollection, S3.S4_2, S3.k4_2, S3.W4_2, KeyValueMap, MapEntrySetView, MapHolder, WrappedIterator, NavState ...) are found nowhere

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

*/
/**
 * A List view over the collection stored under key in multimap.backingMap. Adding to an empty view
 * puts the collection into the map, and emptying it removes the key.
 */
/*
public class WrappedList extends AbstractCollection implements List {

    public final WrappedList parent;

    public final MapSettings multimap;

    public final Object key;

    public Collection assetPriceMap;

    public final Collection ancestorDelegate;

    public WrappedList(final MapSettings multimap, final Object key, final List list, final WrappedList parent) {
        super();
        this.multimap = multimap;
        this.key = key;
        this.assetPriceMap = list;
        this.parent = parent;
        // Records the parent's collection at creation so refreshDelegate can detect the parent
        // replacing it.
        this.ancestorDelegate = parent == null ? null : parent.assetPriceMap;
    }

    @Override
    public final void add(final int index, final Object element) {
        this.refreshDelegate();
        // Emptiness is read before adding because the map entry is only written on the
        // empty-to-non-empty step.
        final boolean wasEmpty = this.assetPriceMap.isEmpty();
        ((List)this.assetPriceMap).add(index, element);
        if (wasEmpty) {
            this.putDelegateInMap();
        }

    }

    @Override
    public final boolean addAll(final int index, final Collection collection) {
        if (collection.isEmpty()) {
            return false;
        } else {
            // size() also refreshes the delegate before the add.
            final int oldSize = this.size();
            final boolean changed = ((List)this.assetPriceMap).addAll(index, collection);
            if (changed) {
                this.assetPriceMap.size();
                if (oldSize == 0) {
                    this.putDelegateInMap();
                    return true;
                }
            }

            return changed;
        }
    }

*/
    /**
     * Only the root's collection is ever put in the map. Sublist views always defer to the root.
     */
/*
    final void putDelegateInMap() {
        final WrappedList ancestor = this.parent;
        if (ancestor != null) {
            ancestor.putDelegateInMap();
        } else {
            this.multimap.backingMap.put(this.key, this.assetPriceMap);
        }
    }

    @Override
    public final void clear() {
        // size() refreshes first. An empty view returns without touching the map.
        if (this.size() == 0) {
            return;
        } else {
            this.assetPriceMap.clear();
        }

        this.removeEmptyKey();
    }

    @Override
    public final boolean contains(final Object object) {
        this.refreshDelegate();
        return this.assetPriceMap.contains(object);
    }

    @Override
    public final boolean containsAll(final Collection collection) {
        this.refreshDelegate();
        return this.assetPriceMap.containsAll(collection);
    }

    // Re-reads the backing collection from the map, or checks the parent view is still current.
    final void refreshDelegate() {
        final WrappedList ancestor = this.parent;
        if (ancestor != null) {
            ancestor.refreshDelegate();
            // Throws if the parent's collection was replaced after this sublist was created.
            if (this.parent.assetPriceMap != this.ancestorDelegate) {
                throw new ConcurrentModificationException();
            }
        } else if (this.assetPriceMap.isEmpty()) {
            // The root re-reads the map only while its own collection is empty. A non-empty
            // collection is kept even if the map now holds another one.
            final Collection stored = (Collection)this.multimap.backingMap.get(this.key);
            if (stored != null) {
                this.assetPriceMap = stored;
            }
        }

    }

*/
    /**
     * A sublist that becomes empty leaves the key in place. The key goes only when the root's
     * collection is empty.
     */
/*
    final void removeEmptyKey() {
        final WrappedList ancestor = this.parent;
        if (ancestor != null) {
            ancestor.removeEmptyKey();
        } else if (this.assetPriceMap.isEmpty()) {
            this.multimap.backingMap.remove(this.key);
        }

    }

    @Override
    public final boolean equals(final Object object) {
        // Identity is checked first, so comparing a view with itself skips the refresh.
        if (object == this) {
            return true;
        }
        this.refreshDelegate();
        return this.assetPriceMap.equals(object);
    }

    @Override
    public final Object get(final int index) {
        this.refreshDelegate();
        return ((List)this.assetPriceMap).get(index);
    }

    @Override
    public final int hashCode() {
        this.refreshDelegate();
        return this.assetPriceMap.hashCode();
    }

    @Override
    public final int indexOf(final Object object) {
        this.refreshDelegate();
        return ((List)this.assetPriceMap).indexOf(object);
    }

    @Override
    public final Iterator iterator() {
        this.refreshDelegate();
        return new WrappedIterator(this);
    }

    @Override
    public final int lastIndexOf(final Object object) {
        this.refreshDelegate();
        return ((List)this.assetPriceMap).lastIndexOf(object);
    }

    @Override
    public final ListIterator listIterator() {
        this.refreshDelegate();
        return new WrappedListIterator(this);
    }

    @Override
    public final ListIterator listIterator(final int index) {
        this.refreshDelegate();
        return new WrappedListIterator(this, index);
    }

    @Override
    public final Object remove(final int index) {
        this.refreshDelegate();
        final Object removed = ((List)this.assetPriceMap).remove(index);
        // This runs even when the removal leaves elements, because removeEmptyKey itself checks
        // for emptiness.
        this.removeEmptyKey();
        return removed;
    }

    @Override
    public final boolean remove(final Object object) {
        this.refreshDelegate();
        final boolean removed = this.assetPriceMap.remove(object);
        if (removed) {
            this.removeEmptyKey();
        }

        return removed;
    }

    @Override
    public final boolean removeAll(final Collection collection) {
        if (collection.isEmpty()) {
            return false;
        } else {
            // Called for its refresh of the delegate. The size itself is not used.
            this.size();
            final boolean changed = this.assetPriceMap.removeAll(collection);
            if (changed) {
                this.assetPriceMap.size();
                this.removeEmptyKey();
            }

            return changed;
        }
    }

    @Override
    public final boolean retainAll(final Collection collection) {
        // Throws NullPointerException for a null collection before anything is changed.
        collection.getClass();
        this.size();
        final boolean changed = this.assetPriceMap.retainAll(collection);
        if (changed) {
            this.assetPriceMap.size();
            this.removeEmptyKey();
        }

        return changed;
    }

    @Override
    public final Object set(final int index, final Object element) {
        this.refreshDelegate();
        return ((List)this.assetPriceMap).set(index, element);
    }

    @Override
    public final boolean add(final Object element) {
        this.refreshDelegate();
        final boolean wasEmpty = this.assetPriceMap.isEmpty();
        final boolean added = this.assetPriceMap.add(element);
        if (added && wasEmpty) {
            this.putDelegateInMap();
            return true;
        } else {
            return added;
        }
    }

    @Override
    public final boolean addAll(final Collection collection) {
        if (collection.isEmpty()) {
            return false;
        } else {
            final int oldSize = this.size();
            final boolean changed = this.assetPriceMap.addAll(collection);
            if (changed) {
                this.assetPriceMap.size();
                if (oldSize == 0) {
                    this.putDelegateInMap();
                    return true;
                }
            }

            return changed;
        }
    }

    @Override
    public final int size() {
        this.refreshDelegate();
        return this.assetPriceMap.size();
    }

    @Override
    public final List subList(final int fromIndex, final int toIndex) {
        this.refreshDelegate();
        final List view = ((List)this.assetPriceMap).subList(fromIndex, toIndex);
        // Nested sublists link to the outermost view, so parent is always the root or null.
        WrappedList root = this.parent;
        if (root == null) {
            root = this;
        }

        // The view keeps its RandomAccess marker when the underlying sublist has one.
        if (view instanceof RandomAccess) {
            return new WrappedRandomAccessList(this.multimap, this.key, view, root);
        }
        return new WrappedList(this.multimap, this.key, view, root);
    }

    @Override
    public final String toString() {
        this.refreshDelegate();
        return this.assetPriceMap.toString();
    }
}
*/

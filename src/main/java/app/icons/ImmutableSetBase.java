package app.icons;
/* not built: a copy of Guava's immutable-collection / multimap internals; nothing constructs it and its Guava base types (ImmutableList, ImmutableCollection, S3.S4_2, S3.k4_2, S3.W4_2, KeyValueMap, MapEntrySetView, MapHolder, WrappedIterator, NavState ...) are found nowhere

import S3.S4_2;
import S3.k4_2;

import java.util.Iterator;
import java.util.Set;

public abstract class ImmutableSetBase extends k4_2 implements Set {
    public transient S4_2 asList;

    @Override // java.util.Set, java.util.Collection
    public final boolean equals(Object object) {
        boolean result = false;
        if (object == this) {
            return true;
        }
        if (object instanceof Set) {
            Set that = (Set) object;
            try {
                if (size() != that.size()) {
                    return false;
                }
                if (!containsAll(that)) {
                    return false;
                }
                result = true;
            } catch (ClassCastException | NullPointerException e) {
                return false;
            }
        }
        return result;
    }

    @Override // java.util.Set, java.util.Collection
    public final int hashCode() {
        int code = 0;
        Iterator it = iterator();
        while (it.hasNext()) {
            Object element = it.next();
            code += element != null ? element.hashCode() : 0;
        }
        return code;
    }
}
*/

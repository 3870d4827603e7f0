// Adapter: q5.b_2 is Kotlin's EnumEntriesList (delegates to kotlin.enums.EnumEntriesKt.enumEntries).
package q5;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * get and size defer to the entries list, so a bad index throws from there.
 */
public final class b_2 extends AbstractList implements a_2, RandomAccess {
    private final List entries;

    public b_2(Enum[] values) {
        // The list follows the order of the given array.
        this.entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}

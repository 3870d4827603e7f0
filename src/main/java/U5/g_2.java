// Adapter: U5.g_2 is an R8-merged iterator; kind 5 iterates a list (here the entries of an enum).
package U5;

import java.util.Iterator;
import java.util.List;

public final class g_2 implements Iterator {
    private final Iterator iterator;

    public g_2(int kind, List items) {
        this.iterator = items.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}

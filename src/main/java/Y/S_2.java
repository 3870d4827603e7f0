// Adapter: Y.S_2 is androidx.collection's ScatterMapKt (a = EmptyGroup).
package Y;

import androidx.collection.ScatterMapKt;

public final class S_2 {
    public static final long[] a = ScatterMapKt.EmptyGroup;
}

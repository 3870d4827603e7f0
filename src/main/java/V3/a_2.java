/*
 * Keeps one shared instance in b, created in the static initializer. Equality and hashing read no
 * instance state: hashCode hashes a fixed array, so every instance gets the same value.
 */
package V3;

import C3.w_2;

import java.util.Arrays;

public final class a_2 implements A3.b_2 {
    public static final a_2 b;

    static {
        a_2 instance = new a_2();
        b = instance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof a_2)) {
            return false;
        }
        ((a_2) obj).getClass();
        // For two distinct instances, the result is the five w_2.h(null, null) calls joined with
        // &&.
        return w_2.h(null, null) && w_2.h(null, null) && w_2.h(null, null) && w_2.h(null, null) && w_2.h(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}

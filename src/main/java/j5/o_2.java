// Adapter: j5.o_2 is kotlin.Triple (H = first, L = second, M = third).
package j5;

/**
 * Implements Serializable, but serialization only succeeds if the three values it holds are
 * serializable too.
 */
public final class o_2 implements java.io.Serializable {
    public final Object H;
    public final Object L;
    public final Object M;

    public o_2(Object first, Object second, Object third) {
        this.H = first;
        this.L = second;
        this.M = third;
    }

    /**
     * Builds a fresh kotlin.Triple on each call. equals, hashCode and toString all go through it,
     * so two o_2 are equal exactly when their parts are equal pairwise.
     */
    public kotlin.Triple toTriple() {
        return new kotlin.Triple(H, L, M);
    }

    @Override
    public boolean equals(Object other) {
        // Only another o_2 can be equal here. A kotlin.Triple with the same parts compares
        // unequal.
        return other instanceof o_2 && toTriple().equals(((o_2) other).toTriple());
    }

    @Override
    public int hashCode() {
        return toTriple().hashCode();
    }

    @Override
    public String toString() {
        return toTriple().toString();
    }
}

// Adapter: j5.i is kotlin.Pair (H = first, L = second); toPair() gives the real Pair where real code needs one.
package j5;

public final class i implements java.io.Serializable {
    public final Object H;
    public final Object L;

    public i(Object first, Object second) {
        this.H = first;
        this.L = second;
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(H, L);
    }

    /** This type for a j5.i or a kotlin.Pair (callers hand both to the same list). */
    public static i of(Object pair) {
        return pair instanceof i ? (i) pair : new i(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond());
    }

    /** The real kotlin.Pair for a j5.i or a kotlin.Pair. */
    public static kotlin.Pair real(Object pair) {
        return pair instanceof i ? ((i) pair).toPair() : (kotlin.Pair) pair;
    }

    public static kotlin.Pair[] real(Object[] pairs) {
        kotlin.Pair[] result = new kotlin.Pair[pairs.length];
        for (int n = 0; n < pairs.length; n++) {
            result[n] = real(pairs[n]);
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i && toPair().equals(((i) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}

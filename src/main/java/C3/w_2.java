// Adapter: C3.w_2 is the R8-shared Objects helper (h = equal, e = checkNotNull).
package C3;

public final class w_2 {
    public static boolean h(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static Object e(Object value) {
        return java.util.Objects.requireNonNull(value);
    }
}

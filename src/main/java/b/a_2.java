// Adapter: b.a_2 is an R8 outline class (string concatenation; the Firebase "no encoder" exception).
package b;

public final class a_2 {
    /** The exception an ObjectEncoder throws for a type it cannot encode. */
    public static RuntimeException g(Object value) {
        return new IllegalStateException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    public static String i(int a, String b) {
        return a + b;
    }

    public static String k(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String l(Object a, Object b, Object c, Object d) {
        return String.valueOf(a) + b + c + d;
    }
}

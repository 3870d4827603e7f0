// Adapter: app.util.PreconditionHelper is Compose's precondition helper (a = throwIllegalArgumentException).
package app.util;

public final class PreconditionHelper {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        a(message);
    }

    public static void fail(String message) {
        a(message);
    }
}

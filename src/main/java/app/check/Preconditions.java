// Adapter: app.check.Preconditions is Compose's precondition helper (throwIllegalArgumentException).
package app.check;

public final class Preconditions {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

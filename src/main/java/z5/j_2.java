// Adapter: z5.j_2 is Kotlin's Intrinsics (also under its readable names; parameter names come first, as called).
package z5;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards to Kotlin's own Intrinsics through the lettered methods b, c, e, f and g, and each
 * named alias below goes through one of them. z5.Intrinsics extends this class, so every static is
 * reachable under either name.
 */
public class j_2 {
    /** areEqual */
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNull */
    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** checkNotNullExpressionValue, called as (expression, value) */
    public static void e(String expression, Object value) {
        // The arguments are swapped back here because Kotlin's version takes the value first; a
        // null value makes it throw with expression in the message.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter, called as (parameterName, value) */
    public static void f(String paramName, Object value) {
        // Same swap as in e: the name comes first here and second in Kotlin's
        // checkNotNullParameter.
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** compare */
    public static int g(int first, int second) {
        // Gives -1, 0 or 1; for example g(3, 7) is -1 and g(7, 7) is 0.
        return Intrinsics.compare(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return b(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return b(first, second);
    }

    public static void checkNotNull(Object value) {
        c(value);
    }

    public static void requireNonNull(Object value) {
        c(value);
    }

    /** checkNotNull(value, message), called as (message, value) */
    public static void checkNotNull(String message, Object value) {
        // The message comes first here and second in Kotlin's checkNotNull; a null value throws
        // with this message.
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        e(expression, value);
    }

    public static void checkExpression(String expression, Object value) {
        e(expression, value);
    }

    public static void requireValue(String expression, Object value) {
        e(expression, value);
    }

    public static void checkNotNullParameter(String paramName, Object value) {
        f(paramName, value);
    }

    public static void checkParameter(String paramName, Object value) {
        f(paramName, value);
    }

    public static void requireParam(String paramName, Object value) {
        f(paramName, value);
    }

    public static void requireParameter(String paramName, Object value) {
        f(paramName, value);
    }

    public static int compare(int first, int second) {
        return g(first, second);
    }

    /** Kotlin's error(message): always throws IllegalStateException. */
    public static RuntimeException fail(String message) {
        // The RuntimeException return type lets a caller write throw fail(message); the method
        // throws before it could return.
        throw new IllegalStateException(message);
    }
}

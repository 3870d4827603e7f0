// App's own: the shared message builders that R8 outlined out of many classes (string joins, data-class hash
// steps) and the "no encoder for this type" error of the encoders that accept no value.
package app.errors;

import com.google.firebase.encoders.EncodingException;

/**
 * Builds error and message values that many callers share: an EncodingException naming the class
 * of a value no encoder handles, reached through several aliases, plain string joins returning a
 * String or a StringBuilder, and one data-class hash step. Every method is static and stateless,
 * and the class cannot be instantiated.
 */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    /** The error of an encoder that has no way to encode the value. */
    public static EncodingException unsupported(Object value) {
        // A null value throws NullPointerException from getClass; for an anonymous or local class
        // getCanonicalName gives null, so the message ends in "null".
        return new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    /**
     * Each of these eight aliases only forwards to unsupported, so they all build the same
     * message.
     */
    public static EncodingException failure(Object value) { return unsupported(value); }
    public static EncodingException errorFor(Object value) { return unsupported(value); }
    public static EncodingException fromValue(Object value) { return unsupported(value); }
    public static EncodingException unsupportedType(Object value) { return unsupported(value); }
    public static EncodingException unsupportedException(Object value) { return unsupported(value); }
    public static EncodingException createError(Object value) { return unsupported(value); }
    public static EncodingException unsupportedOperation(Object value) { return unsupported(value); }
    public static EncodingException createException(Object value) { return unsupported(value); }

    // prefix + number
    public static String concat(int value, String prefix) { return prefix + value; }
    /**
     * Like the int concat above, these put the number after the prefix: httpError(404, "HTTP ")
     * gives "HTTP 404".
     */
    public static String prefixedMessage(int value, String prefix) { return prefix + value; }
    public static String formatWithInt(int value, String prefix) { return prefix + value; }
    public static String formatCount(int value, String prefix) { return prefix + value; }
    public static String httpError(int code, String prefix) { return prefix + code; }
    public static String join(int value, String prefix) { return prefix + value; }

    // first + second
    public static String concat(String first, String second) { return first + second; }
    /**
     * Java string concatenation writes a null piece as "null" rather than throwing.
     */
    public static String format(String first, String second) { return first + second; }
    public static String withPrefix(String first, String second) { return first + second; }
    public static String formatNotes(String first, String second) { return first + second; }
    public static String joinUrl(String first, String second) { return first + second; }

    public static String concat(String a, String b, String c, String d) { return a + b + c + d; }

    /**
     * Appends to the caller's builder and returns that same builder, so earlier contents stay and
     * calls can be chained.
     */
    public static StringBuilder appendFields(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    public static String concatFive(String a, String b, String c, String d, String e) { return a + b + c + d + e; }

    /**
     * The suffix comes first in the arguments but last in the text: join(')', "(", "x") gives
     * "(x)".
     */
    public static String join(char suffix, String prefix, String text) { return prefix + text + suffix; }

    public static StringBuilder joinWithSuffix(char suffix, String prefix, String text) {
        return new StringBuilder(prefix).append(text).append(suffix);
    }

    /**
     * Only the closing quote is added after the text; no opening quote is written.
     */
    public static StringBuilder appendQuoted(StringBuilder builder, String text, char quote) {
        return builder.append(text).append(quote);
    }

    public static StringBuilder messageBuilder(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder joinParts(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static StringBuilder buildMessage(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * The returned string holds everything already in the builder plus the two parts, and the
     * builder keeps them too.
     */
    public static String appendToString(StringBuilder builder, String text, String suffix) {
        return builder.append(text).append(suffix).toString();
    }

    /** One data-class hash step: (hash(field) + result) * multiplier. */
    public static int hashCombine(int field, int result, int multiplier) { return (Integer.hashCode(field) + result) * multiplier; }
    /**
     * Integer.hashCode of an int is the int itself, so field 3, result 10, multiplier 31 gives (3
     * + 10) * 31 = 403; larger values wrap on overflow.
     */
    public static int hashStep(int field, int result, int multiplier) { return (Integer.hashCode(field) + result) * multiplier; }

    /** The text shown for a failure. */
    public static String describe(Throwable error) {
        // Hands the error to the menu package's errorMessage and returns its text unchanged.
        return app.menu.ErrorMessageKt.errorMessage(error);
    }
}

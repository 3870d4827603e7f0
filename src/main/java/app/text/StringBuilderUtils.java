// App's own (R8 outline): appends the separator and the text to the builder and returns the whole string
// (RouteActionHandler's planned-stages note).
package app.text;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendAll(StringBuilder builder, String separator, String text) {
        return builder.append(separator).append(text).toString();
    }
}

// Adapter: app.text.ValueParser is Kotlin's kotlin.text.StringsKt (toIntOrNull, toLongOrNull).
package app.text;

public final class ValueParser {
    public static Integer parseIntOrNull(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }

    public static Long parseLongOrNull(String s) {
        return kotlin.text.StringsKt.toLongOrNull(s);
    }
}

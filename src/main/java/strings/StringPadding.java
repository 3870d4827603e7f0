// Adapter: strings.StringPadding is Kotlin's padStart with '0' (StringsKt).
package strings;

public final class StringPadding {
    public static String padStart(int length, String text) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }
}

// Adapter: H5.t_2 is Kotlin's StringsKt (JVM string functions and number parsing).
package H5;

import kotlin.text.StringsKt;

/**
 * Every method passes its arguments straight to Kotlin's StringsKt; replace and replaceFirst
 * always pass ignoreCase false, and h always passes true.
 */
public final class t_2 {
    /** endsWith */
    public static boolean g(String text, String suffix, boolean ignoreCase) {
        // With ignoreCase true, "Song.MP3" ends with ".mp3".
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(a, b, ignoreCase = true) */
    public static boolean h(String a, String b) {
        // Case-insensitive, so "Flac" and "FLAC" are equal.
        return StringsKt.equals(a, b, true);
    }

    /** replace(char, char) */
    public static String l(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** replace(String, String) */
    public static String m(String text, String oldValue, String newValue) {
        // Replaces every occurrence: m("a-b-c", "-", "/") gives "a/b/c".
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** replaceFirst(String, String) */
    public static String n(String text, String oldValue, String newValue) {
        // Only the first match changes: n("a-b-c", "-", "/") gives "a/b-c".
        return StringsKt.replaceFirst(text, oldValue, newValue, false);
    }

    /** startsWith */
    public static boolean p(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer r(String text) {
        // Gives null rather than throwing for text that is not a base-10 Int or does not fit, such
        // as "12x" or "3000000000".
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull */
    public static Long s(String text) {
        return StringsKt.toLongOrNull(text);
    }
}

// Adapter: H5.m_2 is Kotlin's StringsKt (R8-merged text functions).
package H5;

import java.util.List;
import kotlin.text.StringsKt;

public final class m_2 {
    /** isBlank */
    public static boolean F(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastIndexOf$default(text, char): startIndex (the last index) and ignoreCase left to their defaults */
    public static int I(CharSequence text, char ch, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, ch, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    /** padStart(text, length, '0') */
    public static String J(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /** removePrefix */
    public static String L(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split(text, delimiters) */
    public static List Q(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** contains(text, other, ignoreCase) */
    public static boolean t(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** take(n) */
    public static String V(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim */
    public static CharSequence W(CharSequence text) {
        return StringsKt.trim(text);
    }
}

// App alias: TextUtils.concat is the string concatenation of app.text.StringConcat.
package app.text;

public final class TextUtils {
    public static String concat(String a, String b) {
        return StringConcat.concat(a, b);
    }
}

// App class: string concatenation helpers (what Kotlin string templates compile to). Callers also name it
// common.StringConcat and text.StringConcat.
package app.text;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}

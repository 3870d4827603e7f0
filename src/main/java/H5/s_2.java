// Adapter: H5.s_2 is Kotlin's StringsKt (f = toDoubleOrNull).
package H5;

public final class s_2 {
    public static Double f(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}

// Adapter: H5.a_2 is Kotlin's Charsets (a = UTF_8, c = US_ASCII).
package H5;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset c = kotlin.text.Charsets.US_ASCII;
}

// Adapter: app.icons.ReaderTextHelper is kotlin.io's TextStreamsKt (a = readText).
package app.icons;

import java.io.Reader;
import kotlin.io.TextStreamsKt;

public final class ReaderTextHelper {
    public static String a(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}

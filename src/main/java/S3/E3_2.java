// Adapter: S3.E3_2 is Kotlin's TextStreamsKt (readText), R8-merged with an icon cache the code fills itself (field a).
package S3;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.io.Reader;
import kotlin.io.TextStreamsKt;

public final class E3_2 {
    public static ImageVector a;

    public static String a(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}

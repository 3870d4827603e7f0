// Adapter: Q3.s_2 is R8-merged: an Icons.Filled getter (g, guess: Router) and the code-point tests of foundation's
// handwriting gestures (j = isWhitespaceExceptNewline, i = isWhitespace, h = isPunctuation). Those are private in
// HandwritingGesture.android.kt (no public API), so they are written here as the library writes them.
package Q3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RouterKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class s_2 {
    public static ImageVector g() {
        return RouterKt.getRouter(Icons.Filled.INSTANCE);
    }

    public static boolean i(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    public static boolean j(int codePoint) {
        int type = Character.getType(codePoint);
        return i(codePoint) && !(type == Character.PARAGRAPH_SEPARATOR || type == Character.LINE_SEPARATOR || codePoint == 10);
    }

    public static boolean h(int codePoint) {
        int type = Character.getType(codePoint);
        return type == Character.CONNECTOR_PUNCTUATION || type == Character.DASH_PUNCTUATION
                || type == Character.END_PUNCTUATION || type == Character.FINAL_QUOTE_PUNCTUATION
                || type == Character.INITIAL_QUOTE_PUNCTUATION || type == Character.OTHER_PUNCTUATION
                || type == Character.START_PUNCTUATION;
    }
}

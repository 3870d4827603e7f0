// Adapter: J1.G_2 is R8-merged ui-text helpers: rememberTextMeasurer (h), TextRange(start, end) (b), resolveDefaults (i).
package J1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import androidx.compose.ui.text.TextRangeKt;

public final class G_2 {
    public static O_2 h(Composer composer) {
        return new O_2(TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1));
    }

    public static O_2 rememberMeasurer(Composer composer) {
        return h(composer);
    }

    /** resolveDefaults(style, direction). */
    public static Q_2 i(Q_2 style, androidx.compose.ui.unit.LayoutDirection direction) {
        return Q_2.resolve(style, direction);
    }

    public static long b(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}

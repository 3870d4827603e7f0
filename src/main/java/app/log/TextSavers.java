// Adapter: Compose ui-text's savers for PlatformParagraphStyle, LineBreak and TextMotion (Kotlin-internal, public on the JVM),
// whose restore functions LambdaDispatcher kinds 0, 1 and 2 stand for.
package app.log;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.Savers_androidKt;
import androidx.compose.ui.text.style.LineBreak;
import androidx.compose.ui.text.style.TextMotion;

public final class TextSavers {
    private TextSavers() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object restore(int kind, Object value) {
        Saver saver = kind == 0 ? Savers_androidKt.getSaver(PlatformParagraphStyle.Companion)
                : kind == 1 ? Savers_androidKt.getSaver(LineBreak.Companion)
                : Savers_androidKt.getSaver(TextMotion.Companion);
        return saver.restore(value);
    }
}

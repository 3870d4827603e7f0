// Adapter: app.state.Text.show is material3's Text (the same as J0.q4_2.text).
package app.state;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextDecoration;

public final class Text {
    public static void show(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, FontFamily fontFamily,
            long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Composer composer, int changed, int changed1, int defaults) {
        // Every argument is forwarded as received, including both changed masks and defaults, so
        // the bit meanings are the caller's responsibility.
        J0.q4_2.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, composer, changed, changed1, defaults);
    }
}

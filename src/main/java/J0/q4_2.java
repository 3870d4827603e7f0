// Adapter: J0.q4_2 is material3's TextKt.Text (R8 dropped whichever of onTextLayout and style a call leaves at its default).
// Readable twin J0.q4_2 (text, show, render, draw).
package J0;

import androidx.compose.foundation.text.InlineTextContent;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextDecoration;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * b and c do the work. text, show, render and draw repeat b's parameters and only forward to it.
 */
public final class q4_2 {
    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout). */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Composer composer, int changed, int changed1, int defaults) {
        // R8 dropped whichever of onTextLayout and style a call leaves at its default; the other one comes in this slot.
        boolean isStyle = onTextLayout instanceof J1.Q_2 || onTextLayout instanceof TextStyle;
        // Only a J1.Q_2 or a TextStyle counts as style. It is converted by J1.Q_2.of, onTextLayout
        // becomes null, and defaults is left unchanged. Anything else goes in as onTextLayout, so
        // it must be a Function1 or null; otherwise the cast throws ClassCastException. In that
        // case style is null and bit 16 (65536), which is style's position counting from text at
        // 0, is set so M3.text uses LocalTextStyle.current. For example, null with defaults 0
        // reaches M3.text as two nulls with defaults 65536.
        M3.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, isStyle ? null : (Function1) onTextLayout, isStyle ? J1.Q_2.of(onTextLayout) : null, composer, changed,
                changed1, isStyle ? defaults : defaults | 65536);
    }

    /**
     * Same result as b for the same arguments.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Composer composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, composer, changed, changed1, defaults);
    }

    public static void show(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Composer composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, composer, changed, changed1, defaults);
    }

    public static void render(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Composer composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, composer, changed, changed1, defaults);
    }

    public static void draw(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Composer composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, composer, changed, changed1, defaults);
    }

    /** Text(AnnotatedString, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style). */
    public static void c(Object text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Map<String, InlineTextContent> inlineContent, Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        // text goes through J1.h_2.of and style through J1.Q_2.of. Inside M3.annotatedText, a null
        // inlineContent becomes an empty map and a null onTextLayout a no-op. defaults is
        // forwarded unchanged as that function's mask: its bits count from the AnnotatedString at
        // 0 through style at 12 (4096). Unlike b, no bit is added here, because a null style
        // already falls back to LocalTextStyle.current.
        M3.annotatedText(J1.h_2.of(text), modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, J1.Q_2.of(style), composer, changed, changed1, defaults);
    }
}

// Adapter: s0.U_2 is R8-merged foundation text helpers (StringHelpers: r = findFollowingBreak, u = findPrecedingBreak,
// t = findParagraphStart, s = findParagraphEnd; TextDelegate: o = ceilToIntPx). Internal there, public in the bytecode.
package s0;

import androidx.compose.foundation.text.StringHelpersKt;
import androidx.compose.foundation.text.StringHelpers_androidKt;
import androidx.compose.foundation.text.TextDelegateKt;

public final class U_2 {
    public static int r(int index, String text) {
        return StringHelpers_androidKt.findFollowingBreak(text, index);
    }

    public static int u(int index, String text) {
        return StringHelpers_androidKt.findPrecedingBreak(text, index);
    }

    public static int t(int index, CharSequence text) {
        return StringHelpersKt.findParagraphStart(text, index);
    }

    public static int s(int index, CharSequence text) {
        return StringHelpersKt.findParagraphEnd(text, index);
    }

    public static int o(float value) {
        return TextDelegateKt.ceilToIntPx(value);
    }
}

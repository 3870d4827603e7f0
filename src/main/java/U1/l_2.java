// Adapter: U1.l_2 is Compose's TextDecoration.Companion (c = Underline, d = LineThrough).
package U1;

import androidx.compose.ui.text.style.TextDecoration;

public final class l_2 {
    public static final TextDecoration c = TextDecoration.Companion.getUnderline();
    public static final TextDecoration d = TextDecoration.Companion.getLineThrough();
}

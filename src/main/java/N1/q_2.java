// Adapter: N1.q_2 is Compose's FontFamily.Companion (c = Monospace).
package N1;

import androidx.compose.ui.text.font.FontFamily;

public final class q_2 {
    public static final FontFamily c = FontFamily.Companion.getMonospace();
}

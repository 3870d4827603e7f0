// Adapter: i1.g_2 is Compose's drawscope Fill (a = Fill, the default draw style).
package i1;

import androidx.compose.ui.graphics.drawscope.Fill;

public final class g_2 {
    public static final Fill a = Fill.INSTANCE;
}

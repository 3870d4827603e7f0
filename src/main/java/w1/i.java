// Adapter: w1.i is Compose's ContentScale.Companion (a Crop, b Fit, c FillHeight, d FillWidth).
package w1;

import androidx.compose.ui.layout.ContentScale;

public final class i {
    public static final ContentScale a = ContentScale.Companion.getCrop();
    public static final ContentScale b = ContentScale.Companion.getFit();
    public static final ContentScale c = ContentScale.Companion.getFillHeight();
    public static final ContentScale d = ContentScale.Companion.getFillWidth();

    private i() {
    }
}

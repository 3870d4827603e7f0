// Adapter: S3.k_2 is the R8-merged holder of the code's cached shopping-cart icon (a; the code builds it from its own path data).
package S3;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class k_2 {
    public static ImageVector a;
}

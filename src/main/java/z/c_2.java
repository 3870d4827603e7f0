// Adapter: z.c_2 is an R8-merged static holder: a material-icons getter (a, guess from the "Wystaw opinię" button: Icons.Filled.RateReview).
package z;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RateReviewKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class c_2 {
    public static ImageVector a() {
        return RateReviewKt.getRateReview(Icons.Filled.INSTANCE);
    }
}

// Adapter: M3.h_2 is an R8-merged static holder: a material-icons getter (b, guess from the "dieta" (diet) field: Icons.Filled.RestaurantMenu).
package M3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RestaurantMenuKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class h_2 {
    public static ImageVector b() {
        return RestaurantMenuKt.getRestaurantMenu(Icons.Filled.INSTANCE);
    }
}

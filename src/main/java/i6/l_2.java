// Adapter: i6.l_2 is an R8-merged static holder: a material-icons getter (a, guess from the birthplace, route-row and
// list call sites: Icons.Filled.Place).
package i6;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlaceKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class l_2 {
    public static ImageVector a() {
        return PlaceKt.getPlace(Icons.Filled.INSTANCE);
    }
}

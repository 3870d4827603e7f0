// Adapter: i6.d_2 is an R8-merged static holder: a material-icons getter (a, guess from the document row: Icons.Filled.Description).
package i6;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DescriptionKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class d_2 {
    public static ImageVector a() {
        return DescriptionKt.getDescription(Icons.Filled.INSTANCE);
    }
}

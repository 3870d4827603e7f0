// Adapter: q6.b_2 is an R8-merged static holder: a material-icons getter (a = Icons.Filled.Print, the print logo).
package q6;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PrintKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class b_2 {
    public static ImageVector a() {
        return PrintKt.getPrint(Icons.Filled.INSTANCE);
    }
}

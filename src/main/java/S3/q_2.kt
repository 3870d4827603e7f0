// Adapter: S3.q_2 is R8-merged static holder: material-icons getters (a = Filled.Straighten, the code's own drawing in app.icons.StraightenIcon).
package S3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Straighten
import androidx.compose.ui.graphics.vector.ImageVector

object q_2 {
    @JvmStatic fun a(): ImageVector = app.icons.StraightenIcon.getStraightenIcon()
}

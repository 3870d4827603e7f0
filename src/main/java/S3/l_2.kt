// Adapter: S3.l_2 is R8-merged static holder: material-icons getters (a = Icons.Filled.ArrowForward).
package S3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.ui.graphics.vector.ImageVector

object l_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.ArrowForward
}

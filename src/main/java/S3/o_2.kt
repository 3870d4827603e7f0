// Adapter: S3.o_2 is R8-merged static holder: material-icons getters (b = Icons.Filled.Star).
package S3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.graphics.vector.ImageVector

object o_2 {
    @JvmStatic fun b(): ImageVector = Icons.Filled.Star
}

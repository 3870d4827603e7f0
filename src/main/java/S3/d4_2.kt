// Adapter: S3.d4_2 is R8-merged static holder: material-icons getters (a = Icons.Filled.Lightbulb).
package S3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lightbulb
import androidx.compose.ui.graphics.vector.ImageVector

object d4_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.Lightbulb
}

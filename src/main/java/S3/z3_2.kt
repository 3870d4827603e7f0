// Adapter: S3.z3_2 is R8-merged static holder: material-icons getters (a = Icons.Filled.Edit).
package S3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.ui.graphics.vector.ImageVector

object z3_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.Edit
}

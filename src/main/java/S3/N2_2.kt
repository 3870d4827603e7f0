// Adapter: S3.N2_2 is R8-merged static holder: material-icons getters (b = Icons.Filled.Person).
package S3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.ui.graphics.vector.ImageVector

object N2_2 {
    @JvmStatic fun b(): ImageVector = Icons.Filled.Person
}

// Adapter: S3.S2_2 is R8-merged static holder: material-icons getters (d = Icons.Filled.Person).
package S3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.ui.graphics.vector.ImageVector

object S2_2 {
    @JvmStatic fun d(): ImageVector = Icons.Filled.Person
}

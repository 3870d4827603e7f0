// Adapter: R3.o6_2 is R8-merged static holder: material-icons getters (c = Icons.Filled.Folder).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Folder
import androidx.compose.ui.graphics.vector.ImageVector

object o6_2 {
    @JvmStatic fun c(): ImageVector = Icons.Filled.Folder
}

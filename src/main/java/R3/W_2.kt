// Adapter: R3.W_2 is R8-merged static holder: material-icons getters (b = Filled.Sailing, the code's own drawing in app.core.SailingIcon).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Sailing
import androidx.compose.ui.graphics.vector.ImageVector

object W_2 {
    @JvmStatic fun b(): ImageVector = app.core.SailingIcon.getSailingIcon()
}

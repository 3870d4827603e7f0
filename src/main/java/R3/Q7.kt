// Adapter: R3.Q7 is R8-merged static holder: material-icons getters (a = Filled.Sailing, the code's own drawing in app.core.SailingIcon).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Sailing
import androidx.compose.ui.graphics.vector.ImageVector

object Q7 {
    @JvmStatic fun a(): ImageVector = app.core.SailingIcon.getSailingIcon()
}

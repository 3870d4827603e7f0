// Adapter: R3.P7 is R8-merged static holder: material-icons getters (b = Filled.Route, the code's own drawing in app.core.RouteIcon).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Route
import androidx.compose.ui.graphics.vector.ImageVector

object P7 {
    @JvmStatic fun b(): ImageVector = app.core.RouteIcon.getRoute()
}

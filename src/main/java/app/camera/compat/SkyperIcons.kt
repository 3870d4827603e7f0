// App class: the Skyper box's icon (the settings' offer row, YachtContentLambda id 9): Material's Router.
package app.camera.compat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Router
import androidx.compose.ui.graphics.vector.ImageVector

object SkyperIcons {
    @JvmStatic fun getSkyperIcon(): ImageVector = Icons.Filled.Router
}

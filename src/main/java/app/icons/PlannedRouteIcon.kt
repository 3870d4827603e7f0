// App's own: the planned-route tool icon of the voyage map (VoyageMapScreen).
package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Route
import androidx.compose.ui.graphics.vector.ImageVector

val PlannedRouteIcon: ImageVector get() = Icons.Filled.Route

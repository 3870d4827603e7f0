// App's own: the icon cache field IntercomSetupStages stage 1 names (its caller builds Outlined.RestartAlt into it).
package app.icons.outlined

import androidx.compose.ui.graphics.vector.ImageVector

object RestartIcons { @JvmField var restartAlt: ImageVector? = null }

// App code: one segment of the segmented picker (its value, and an icon and/or a label to show).
package app.camera.ui

import androidx.compose.ui.graphics.vector.ImageVector

data class SegmentOption<T>(
    val value: T,
    val icon: ImageVector? = null,
    val label: String? = null,
    val contentDescription: String? = null
)

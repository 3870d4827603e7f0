package app.profile

import androidx.compose.ui.graphics.vector.ImageVector

/** One course of the catalog: [subtitle] is also read as field address, [icon] as field state. */
class ConnectionInfo(@JvmField val id: String, @JvmField val title: String, subtitle: String, icon: ImageVector) {
    @JvmField val address: String = subtitle
    @JvmField val state: ImageVector = icon
    val subtitle: String get() = address
}

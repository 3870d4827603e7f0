package app.courses

import androidx.compose.ui.graphics.vector.ImageVector

/** One course of the list; all four fields are final and assigned only here. */
class SettingsItemData(@JvmField val title: String, @JvmField val subtitle: String, @JvmField val key: String, @JvmField val icon: ImageVector)

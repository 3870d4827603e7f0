// Adapter: app.graphics.rect.CursorRect is Compose's geometry Rect.
package app.graphics.rect

import androidx.compose.ui.geometry.Rect

class CursorRect(@JvmField val rect: Rect)

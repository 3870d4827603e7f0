// Adapter: app.core.OffsetFactory.create is Compose's Rect(offset, size) with both packed as floats (x/width high, y/height low).
package app.core

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import app.graphics.rect.CursorRect

object OffsetFactory {
    private fun hi(v: Long) = Float.fromBits((v shr 32).toInt())
    private fun lo(v: Long) = Float.fromBits(v.toInt())

    @JvmStatic fun create(offset: Long, size: Long) = CursorRect(Rect(Offset(hi(offset), lo(offset)), Size(hi(size), lo(size))))
}

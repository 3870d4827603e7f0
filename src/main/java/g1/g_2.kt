// Adapter: g1.g_2 is Compose's AndroidImageBitmap (an ImageBitmap over an android Bitmap; field bitmap, config() as int).
package g1

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class g_2(@JvmField val bitmap: Bitmap) : ImageBitmap by bitmap.asImageBitmap() {
    /** ImageBitmap.config as its int value. */
    fun config(): Int = config.value
}

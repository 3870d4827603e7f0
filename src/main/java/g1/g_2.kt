// Adapter: g1.g_2 is Compose's AndroidImageBitmap (an ImageBitmap over an android Bitmap).
package g1

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class g_2(bitmap: Bitmap) : ImageBitmap by bitmap.asImageBitmap()

// App classes: the photo parts of a handover checklist item (HandoverItem): the count badge and the camera icon of its
// photo button, and the row of the item's photo thumbnails (tap the cross to drop a photo; the checklist is saved).
package app.charter

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddAPhoto
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Badge
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.i18n.Strings
import app.theme.ThemeColors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

@Suppress("UNCHECKED_CAST")
private fun show(composer: Any?, content: @Composable () -> Unit): Any {
    (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, 1)
    return Unit
}

/** The number of the item's photos on its photo button (none while it has none). */
class PhotoCountBadge(@JvmField val photos: List<*>, @JvmField val kind: Int) : y5.f_2 {
    override fun k(scope: Any?, composer: Any?, changed: Any?): Any =
        show(composer) { if (photos.isNotEmpty()) Badge { Text(photos.size.toString()) } }
}

/** The photo button's camera icon, in the accent colour once the item has a photo. */
class PhotoButtonIcon(@JvmField val photos: List<*>, @JvmField val colors: ThemeColors, @JvmField val kind: Int) : y5.f_2 {
    override fun k(scope: Any?, composer: Any?, changed: Any?): Any =
        show(composer) {
            Icon(Icons.Filled.AddAPhoto, Strings.get("Zdjęcie"), tint = if (photos.isEmpty()) colors.textSecondary else colors.accent)
        }
}

/** The item's photos as 64 dp thumbnails; the cross on one removes it from the item (and its file). */
class PhotoThumbnailRow(
    @JvmField val scope: Any?, @JvmField val checked: X0.q_2<*>, @JvmField val photos: X0.t_2<*, *>, @JvmField val notes: X0.t_2<*, *>,
    @JvmField val colors: ThemeColors, @JvmField val key: String, @JvmField val paths: List<*>,
) : y5.f_2 {
    override fun k(scope: Any?, composer: Any?, changed: Any?): Any =
        show(composer) {
            for (path in paths.toList()) {
                Box(Modifier.size(64.dp).clip(RoundedCornerShape(8.dp))) {
                    val image by produceState<ImageBitmap?>(null, path) {
                        value = withContext(Dispatchers.IO) {
                            BitmapFactory.decodeFile(path.toString(), BitmapFactory.Options().apply { inSampleSize = 8 })?.asImageBitmap()
                        }
                    }
                    image?.let { Image(it, null, Modifier.size(64.dp), contentScale = ContentScale.Crop) }
                    IconButton({ remove(path.toString()) }, Modifier.size(24.dp).align(Alignment.TopEnd)) {
                        Icon(Icons.Filled.Close, Strings.get("Usuń"), tint = colors.accent)
                    }
                }
            }
        }

    @Suppress("UNCHECKED_CAST")
    private fun remove(path: String) {
        ((photos as Map<Any?, Any?>)[key] as? MutableList<Any?>)?.remove(path)
        File(path).delete()
        DataWriter.saveState("zagiel", checked, notes, photos)
    }
}

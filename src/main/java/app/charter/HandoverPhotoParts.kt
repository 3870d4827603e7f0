// App classes: the photo parts of a handover checklist item (HandoverItem): the count badge and the camera icon of its
// photo button.
package app.charter

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddAPhoto
import androidx.compose.material3.Badge
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.i18n.Strings
import app.theme.ThemeColors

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

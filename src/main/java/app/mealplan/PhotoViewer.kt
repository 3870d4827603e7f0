// App's own: a meal photo opened large (openPhoto, OpenPhotoJob.kt): the decoded photo and a delete button
// (deletePhoto, which also bumps the photo refresh counter); closing returns null to launchTracked.
package app.mealplan

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.api.str
import app.i18n.I18n
import app.theme.appColors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * Draws the photo above a row of two icon buttons, Delete then Close; the delete and close paths
 * both end through the same close callback.
 */
@Composable
fun PhotoViewer(
    meal: JsonObject, scope: CoroutineScope, menuId: String, photoRefreshCounter: MutableIntState, photo: Painter,
    close: (Any?) -> Unit,
) {
    // Read once here so that both icon tints below come from the same theme colours.
    val colors = appColors()
    Column(Modifier.fillMaxWidth().padding(8.dp)) {
        // When the meal has no "nazwa", menuId serves as the description; Fit with the 480 dp
        // height cap keeps the whole photo visible without cropping.
        Image(photo, meal.str("nazwa") ?: menuId, Modifier.fillMaxWidth().heightIn(max = 480.dp), contentScale = ContentScale.Fit)
        Row {
            // Runs off the composition in scope; a meal without "id" passes an empty id, and
            // whatever deletePhoto hands its callback is passed on to close.
            IconButton({ scope.launch { deletePhoto(meal.str("id") ?: "", { close(it) }, photoRefreshCounter) } }) {
                Icon(Icons.Filled.Delete, I18n.tr("Usu\u0144"), tint = colors.error)
            }
            IconButton({ close(null) }) { Icon(Icons.Filled.Close, I18n.tr("Zamknij"), tint = colors.text) }
        }
    }
}

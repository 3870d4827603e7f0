/*
 * Opens the photo viewer as a tracked overlay and hands it the close callback, so the viewer can
 * dismiss itself.
 */
package app.mealplan

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.graphics.painter.Painter
import app.util.JsonObject
import kotlinx.coroutines.CoroutineScope

internal suspend fun openPhoto(
    meal: JsonObject, scope: CoroutineScope, menuId: String, photoRefreshCounter: MutableIntState, photo: Painter
) {
    app.ui2.launchTracked { close -> PhotoViewer(meal, scope, menuId, photoRefreshCounter, photo, close) }
}

// App class: the full-screen photo viewer of the chat (a tracked dialog with ChatScreens.showZoomableImage,
// closed by back or a tap outside).
package app.ui2

import androidx.compose.ui.graphics.ImageBitmap
import app.chat.showZoomableImage

object ImageViewer {
    suspend fun show(bitmap: ImageBitmap) {
        launchTracked<Unit> { _ -> showZoomableImage(bitmap) }
    }
}

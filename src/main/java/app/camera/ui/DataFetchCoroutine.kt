package app.camera.ui

import app.theme.ThemeColors
import app.logbook.cameraStreamContent
import app.ui2.launchTracked

private suspend fun dataFetchCoroutine(
    theme: ThemeColors,
    dataTarget: StreamConfig
) {
    launchTracked(cameraStreamContent(theme, dataTarget))
}

// The coroutine a camera tile's fullscreen button launches (CameraItemAction kind 0): the stream in a dialog.
class DataFetchCoroutine(
    private val theme: ThemeColors,
    private val camera: StreamConfig,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = dataFetchCoroutine(theme, camera)
}

package app.camera.ui

import app.icons.ThemeColors
import app.logbook.ComposeContentLambda
import app.ui2.awaitDialog

private suspend fun dataFetchCoroutine(
    theme: ThemeColors,
    dataTarget: NavDataTarget
) {
    awaitDialog { ComposeContentLambda(theme, dataTarget) }
}

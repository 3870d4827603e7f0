package app.camera.ui

import app.theme.ThemeColors
import app.logbook.ComposeContentLambda
import app.ui2.awaitDialog

private suspend fun dataFetchCoroutine(
    theme: ThemeColors,
    dataTarget: NavDataTarget
) {
    awaitDialog { ComposeContentLambda(theme, dataTarget) }
}

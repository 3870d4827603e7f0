package app.menu

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.SettingsDelayJob(returnToSetting: Boolean) {
    if (returnToSetting) {
        // Wait until the root view model is available
        var root = YachtScreens.rootNode
        while (root == null) {
            delay(50)
            root = YachtScreens.rootNode
        }
        root.navigateTo("ustawienia")
    }
}

/** The coroutine object Java hands to LaunchedEffect for SettingsDelayJob; the completion it passes last is always null. */
class SettingsDelayJob(
    private val returnToSetting: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) { launchScope.SettingsDelayJob(returnToSetting) }
}

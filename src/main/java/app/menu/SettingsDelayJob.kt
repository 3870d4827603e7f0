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

/*
 * Polls every 100 ms, up to 100 times, until the root node shows a current screen, then clears the
 * selected trip and moves the tab selection to limit.
 */
package app.sync

import app.menu.YachtScreens
import kotlinx.coroutines.delay

class CacheWaiter(private val limit: Int) {
    suspend operator fun invoke() {
        var repeatCount = 0
        // Wait up to 100 x 100 ms for the current screen to become available
        while (YachtScreens.rootNode?.getCurrentScreen() == null && repeatCount < 100) {
            delay(100)
            repeatCount++
        }
        // A root node that is still null after the wait skips all of these updates.
        YachtScreens.rootNode?.apply {
            selectedTripId.value = null

            selectedTab.setSelectedIndex(limit)
            val currentScreen = getCurrentScreen()
            if (currentScreen != null) {
                lastIndexByMenu[currentScreen] = limit
            }
        }
    }
}

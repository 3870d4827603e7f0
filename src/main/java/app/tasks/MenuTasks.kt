// App classes: capture-less coroutines of menu buttons (ChartersClickAction kinds 3 and 4), acting on the root view model.
package app.tasks

import app.menu.SettingsDelayJob
import app.menu.YachtScreens
import app.sync.CacheWaiter
import kotlinx.coroutines.CoroutineScope

/**
 * "Dołącz kodem / QR od kapitana": opens the "plan" section on item 43 ("Moje": voyage choice, code from the captain), beside
 * "Nowy" (47), without the pick of the active voyage that would send the user on to "mapa".
 */
class LaunchedTask(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) {
        YachtScreens.rootNode?.navigateTo("plan", false)
        CacheWaiter(43)()
    }
}

/**
 * The top bar's "Mój profil" button: opens the settings section (profile, account...) once the root view model exists,
 * on the own profile (screen 41; the section shows a chosen screen that is not one of its items as it is).
 */
class DeferredTask(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) {
        launchScope.SettingsDelayJob(true)
        YachtScreens.rootNode?.selectedTab?.setSelectedIndex(41)
    }
}

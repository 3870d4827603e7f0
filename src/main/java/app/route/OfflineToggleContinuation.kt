package app.route

import app.i18n.Strings

/**
 * Przełącza widoczność warstwy; dla "offline" pobiera mapę obszaru rejsu do telefonu.
 */
internal suspend fun RouteMapViewModel.toggleOffline(overlay: String) {
    val isOfflineToggle = overlay == "offline"
    if (!isOfflineToggle) {
        // An overlay missing from the settings counts as hidden, so its first toggle shows it.
        val next = !(layerSettings.get(overlay) == true)
        setLayerVisible(overlay, next)
    } else {
        setWindEnabled(checked = false)
        showMessage(Strings.localize("Pobieram mapę obszaru rejsu do telefonu"))
        renderScene(true, true)
    }
}

/** The same task as a coroutine body, as the Java callers launch it (the continuation they pass is null). */
class OfflineToggleContinuation(private val model: RouteMapViewModel, private val overlay: String, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = model.toggleOffline(overlay)
}

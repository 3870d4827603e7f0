package app.route

import app.text.messageOf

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
        showMessage(messageOf("Pobieram mapę obszaru rejsu do telefonu"))
        renderScene(fromSelection = true, shouldFitBounds = true)
    }
}

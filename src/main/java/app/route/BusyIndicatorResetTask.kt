package app.route

import kotlinx.coroutines.delay

/**
 * After 6 s, clears the tracking flag and the busy state if the view is still
 * active and tracking or the sectors are still shown.
 */
suspend fun RouteMapViewModel.busyIndicatorResetTask() {
    delay(6_000)
    // Skipped once the view is inactive, so a late reset changes nothing.
    if (active && (isTracking.value || getSectorsVisible())) {
        isTracking.value = false
        setBusy(false)
    }
}

/*
 * Passes its enabled flag to the app updater's update check.
 */
package app.sync

import app.api.AppUpdater

class FlagApplier(private val enabled: Boolean) {
    suspend operator fun invoke() {
        AppUpdater.checkForUpdates(enabled)
    }
}

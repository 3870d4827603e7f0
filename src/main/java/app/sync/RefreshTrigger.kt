package app.sync

import app.api.AppUpdater

class RefreshTrigger {
    suspend operator fun invoke() {
        // Exceptions from installing the update reach the caller unhandled.
        AppUpdater.installUpdate()
    }
}

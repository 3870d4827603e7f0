package app.sync

import app.api.AppUpdater
import app.menu.NavViewModel

class RequestSender(private val session: NavViewModel) {
    /**
     * Collecting the state never completes, so only cancellation ends this.
     */
    suspend operator fun invoke(): Nothing {
        AppUpdater.state.collect { info ->
            // The menu's states carry the same names, in the same order, as the updater's statuses.
            session.screenState.value = app.menu.UpdateState.values()[info.state.ordinal]
            session.titleText.value = info.info?.versionName ?: ""
            session.subtitleText.value = info.currentVersion
            session.queue.intValue = info.progress
            session.errorMessage.value = info.error
            session.loading.value = info.dismissed
        }
    }
}

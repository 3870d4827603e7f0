package app.sync

import app.api.AppUpdater
import app.menu.NavViewModel

class RequestSender(private val session: NavViewModel) {
    /**
     * Collecting the state never completes, so only cancellation ends this.
     */
    suspend operator fun invoke(): Nothing {
        AppUpdater.state.collect { info ->
            session.updateInfo.value = info
        }
    }
}

package app.logbook

import app.api.LogbookEntry
import app.ui2.showDialog
import kotlinx.coroutines.CoroutineScope

/**
 * Only shows the entry's summary in a dialog. Nothing is saved or sent.
 */
fun VoyageLogObserverJob(entry: LogbookEntry): suspend CoroutineScope.() -> Unit = {
    showDialog {
        LogbookEntrySummary(entry)
    }
}

package app.logbook

import app.api.LogbookEntry
/* Used only by the dead body below; it exists nowhere.
import app.ui2.showDialog
*/
import kotlinx.coroutines.CoroutineScope

/**
 * Only shows the entry's summary in a dialog. Nothing is saved or sent.
 */
fun VoyageLogObserverJob(entry: LogbookEntry): suspend CoroutineScope.() -> Unit = {
    /* Dead (its only caller, app.compose.lambda.FunctionRefAdapter kind 1, is not built): showDialog and
       LogbookEntrySummary exist nowhere; LogbookScreenKt.EntryDetails shows an entry.
    showDialog {
        LogbookEntrySummary(entry)
    }
    */
    throw IllegalStateException("VoyageLogObserverJob: no entry summary dialog in this app")
}

package app.sync

import app.api.LogbookEntry
import app.logbook.AutoLogger
import app.logbook.RecordRepository

class DataSyncJob() : suspend (LogbookEntry) -> Unit {
    // SkyperApp passes the suspend-lambda arity and continuation, which this class does not need.
    constructor(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this()

    override suspend fun invoke(input: LogbookEntry) {
        val repo = RecordRepository()
        // Weather is added before the entry reaches fetchRecords.
        val payload = AutoLogger.enrichWithWeather(input)
        repo.fetchRecords(payload)
    }
}

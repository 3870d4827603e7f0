package app.sync

import app.api.LogbookEntry
import app.logbook.AutoLogger
import app.logbook.RecordRepository

class DataSyncJob {
    suspend operator fun invoke(input: LogbookEntry) {
        val repo = RecordRepository()
        // Weather is added before the entry reaches fetchRecords.
        val payload = AutoLogger.enrichWithWeather(input)
        repo.fetchRecords(payload)
    }
}

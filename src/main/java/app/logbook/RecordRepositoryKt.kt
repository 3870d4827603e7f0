// App class: the suspend face of the Java RecordRepository (the local logbook_entries store) for Kotlin
// callers; LogbookScreenKt names it BoatRepository.
package app.logbook

import app.api.EntryType
import app.api.LogbookEntry
import app.api.UpdateMode
import java.time.LocalDateTime
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias BoatRepository = RecordRepository
/** The name the logbook jobs (VoyageLogUploadJob, VoyageRefreshJob...) give the repository. */
typealias LogbookStore = RecordRepository

/** Entries newest first; each null criterion is left out of the query. */
suspend fun RecordRepository.queryWithDefaults(
    types: List<EntryType>? = null,
    from: LocalDateTime? = null,
    to: LocalDateTime? = null,
    updateMode: UpdateMode? = null,
    limit: Int? = null,
): List<LogbookEntry> = suspendCoroutineUninterceptedOrReturn<List<LogbookEntry>> { continuation ->
    RecordRepository.queryEntries(this, types, from, to, updateMode, limit, continuation, 0)
}

suspend fun RecordRepository.fetchEntries(
    types: List<EntryType>?,
    from: LocalDateTime?,
    to: LocalDateTime?,
    limit: Int,
): List<LogbookEntry> = queryWithDefaults(types, from, to, null, limit)

/** Inserts the entry (the Java fetchRecords, a suspend method for Kotlin); returns the new row id. */
suspend fun RecordRepository.addEntry(entry: LogbookEntry): Any? = fetchRecords(entry)

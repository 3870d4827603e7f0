// App class: JSON of a voyage logbook item ("dane" plus its author) to a LogbookEntry, by app.core.LogEntryMapper.
package app.mapping

import app.api.LogbookEntry
import app.core.LogEntryMapper
import kotlinx.serialization.json.JsonObject

fun entryFromJson(data: JsonObject, author: String): LogbookEntry? = LogEntryMapper.buildLogEntryWithDefaults(data, author)

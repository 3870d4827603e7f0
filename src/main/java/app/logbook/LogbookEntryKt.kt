// App class: the Kotlin face of the Java app.api.LogbookEntry that the Kotlin logbook files use: a constructor
// with named/default arguments, copy(...) and the field names they read (priority = eventPriority, sail = sailName,
// eventDescription = eventType, marpolAmount = quantity, marpolUnit = unit).
package app.logbook

import app.api.EntryType
import app.api.LogbookEntry
import app.api.Priority
import app.api.UpdateMode

/** A new entry; created/updated stamps default to the entry's timestamp (both columns are NOT NULL). */
fun LogbookEntry(
    timestamp: String,
    entryType: EntryType,
    source: UpdateMode,
    id: Int? = null,
    createdAt: String = timestamp,
    updatedAt: String = timestamp,
): LogbookEntry = LogbookEntry(
    id, timestamp, entryType, source, null, null, null, null, null, null, null, null, null, null, null, null,
    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
    createdAt, updatedAt,
)

fun LogbookEntry.copy(
    latitude: Double? = this.latitude,
    longitude: Double? = this.longitude,
    cog: Double? = this.cog,
    sog: Double? = this.sog,
    rpm: Int? = this.rpm,
    engineTemp: Double? = this.engineTemp,
    engineHours: Double? = this.engineHours,
    airTemp: Double? = this.airTemp,
    pressure: Double? = this.pressure,
    humidity: Double? = this.humidity,
    windSpeed: Double? = this.windSpeed,
    windDirection: Double? = this.windDirection,
    precipitation: Double? = this.precipitation,
    clouds: Double? = this.clouds,
    sailAction: String? = this.sailAction,
    sail: String? = this.sailName,
    sailPercent: Int? = this.sailPercent,
    eventDescription: String? = this.eventType,
    priority: Priority? = this.eventPriority,
    notes: String? = this.notes,
): LogbookEntry = LogbookEntry.copy(
    this, latitude, longitude, cog, sog, rpm, engineTemp, engineHours, airTemp, pressure, humidity, windSpeed,
    windDirection, precipitation, clouds, sailAction, sail, sailPercent, eventDescription, priority, notes, 0,
)

val LogbookEntry.priority: Priority? get() = eventPriority
val LogbookEntry.sail: String? get() = sailName
val LogbookEntry.eventDescription: String? get() = eventType
val LogbookEntry.marpolAmount: Double? get() = quantity
val LogbookEntry.marpolUnit: String? get() = unit

/** An entry timestamp ("yyyy-MM-dd'T'HH:mm:ss..." local time) as a LocalDateTime. */
fun String.toLocalDateTime(): java.time.LocalDateTime = DateTimeParsing.parseDateTime(this)

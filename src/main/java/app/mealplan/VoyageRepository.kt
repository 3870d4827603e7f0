/*
 * Parses voyage dates, picks the voyage the user is working on, and fetches voyage lists and
 * module maps. Module maps are cached in memory per key, fresh for one minute, and reused even
 * when stale if a request fails. The voyage list is mirrored into preferences, so a failed request
 * falls back to the last saved copy.
 */
package app.mealplan

import app.api.ApiClient
import app.api.JsonUtils
import app.api.PreferencesStore
import app.menu.BookingUtils
import app.menu.YachtScreens.sharedState
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object VoyageRepository {
    val sectionAliases: Map<String, String> = mapOf(
        "trasa" to "Trasa",
        "wachty" to "Wachty",
        "dziennik" to "Dziennik",
        "zakupy" to "Zakupy",
        "jadlospis" to "Wyżywienie",
        "koszty" to "Koszty",
        "zaloga" to "Załoga i role",
    )

    // Modules per voyage, together with the time they were fetched
    private val cache = HashMap<String, Pair<Long, Map<String, String>>>()

    /**
     * A missing or unparseable start date becomes a far-future fallback, so such voyages sort
     * after every dated one.
     */
    fun getStartDate(voyage: JsonObject): LocalDateTime =
        parseDateTime(BookingUtils.getField(voyage, "startDate")) ?: LocalDateTime.of(2100, 1, 1, 0, 0)

    /**
     * Tries an offset timestamp converted to the device zone, then a plain local date-time, then
     * the first ten characters as a date at midnight. Null, blank or unparseable text gives null.
     */
    fun parseDateTime(s: String?): LocalDateTime? {
        if (s == null || s.isBlank()) return null
        return try {
            OffsetDateTime.parse(s).atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime()
        } catch (_: Exception) {
            try {
                LocalDateTime.parse(s)
            } catch (_: Exception) {
                try {
                    LocalDate.parse(s.take(10)).atStartOfDay()
                } catch (_: Exception) {
                    null
                }
            }
        }
    }

    fun pickCurrentVoyage(list: List<JsonObject>): JsonObject? {
        // The explicitly selected trip, or else the saved planned one, wins if it is not cancelled
        // and the user has a role on it.
        val selected = list.firstOrNull { v ->
            BookingUtils.getField(v, "id") == (sharedState.selectedTripId ?: PreferencesStore.getString("rejs_planowany")) &&
                BookingUtils.getField(v, "status") != "CANCELLED" &&
                BookingUtils.getField(v, "userRole") != null
        }
        if (selected != null) return selected

        val planning = list.filter { BookingUtils.getField(it, "status") == "PLANNING" && BookingUtils.getField(it, "userRole") != null }
            .sortedBy { getStartDate(it) }
        // A voyage counts as upcoming for one more day after it ends: one that ended twelve hours
        // ago is still after the cutoff. Without a parseable end date, its start date is compared
        // instead.
        val cutoff = LocalDateTime.now().minusDays(1)
        // If every planning voyage lies before the cutoff, the earliest one is returned; with no
        // planning voyage the result is null.
        return planning.firstOrNull { (parseDateTime(BookingUtils.getField(it, "endDate")) ?: getStartDate(it)).isAfter(cutoff) }
            ?: planning.firstOrNull()
    }

    suspend fun fetchModules(key: String): Map<String, String> {
        val cached = cache[key]
        // Cached modules are reused for one minute
        if (cached != null && System.currentTimeMillis() - cached.first < 60_000L) return cached.second
        return try {
            val result = ApiClient.getPermissions(key)
            val modules = JsonUtils.getObject(result, "moje")?.let { JsonUtils.getObject(it, "moduly") }
                ?.mapValues { (_, v) -> (v as? JsonPrimitive)?.content ?: "" }
                ?: emptyMap()
            cache[key] = System.currentTimeMillis() to modules
            modules
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            // A failed request returns the last cached map even when it is older than one minute,
            // or an empty map.
            cached?.second ?: emptyMap()
        }
    }

    suspend fun fetchVoyages(): List<JsonObject> {
        return try {
            val raw = ApiClient.getSerializable("/voyages/my")
            PreferencesStore.putString("octopus_rejsy_cache", JsonArray(raw).toString())
            raw
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Without a saved copy the original error propagates. The saved copy is unfiltered, so
            // cancelled voyages are removed after either branch.
            val cached = PreferencesStore.getString("octopus_rejsy_cache") ?: throw e
            JsonUtils.asObjectList(JsonUtils.json.parseToJsonElement(cached))
        }.filter { BookingUtils.getField(it, "status") != "CANCELLED" }
    }
}

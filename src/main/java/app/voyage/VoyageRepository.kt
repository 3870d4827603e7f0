/*
 * Groups voyage data helpers in a single object: a per-voyage module map cache with a one-minute
 * lifetime, label maps, user selection, start date parsing, and a voyage list fetch that falls
 * back to a stored copy when the request fails.
 */
package app.voyage

import app.api.ApiClient
import app.api.JsonUtils
import app.api.PreferencesStore
import X5.B_2
import X5.e_2
import X5.w_2
import java.time.LocalDateTime

internal object VoyageRepository {

    /**
     * Keyed by voyage id; each entry holds the fetch time in milliseconds and the module map.
     */
    val statsCache = HashMap<String, Pair<Long, Map<String, String>>>()

    val sectionLabels = mapOf(
        "trasa" to "Trasa",
        "wachty" to "Wachty",
        "dziennik" to "Dziennik",
        "zakupy" to "Zakupy",
        "jadlospis" to "Wyżywienie",
        "koszty" to "Koszty",
        "zaloga" to "Załoga i role",
    )

    @JvmField
    val roleLabels = mapOf(
        "CAPTAIN" to "Kapitan",
        "FIRST_MATE" to "I oficer",
        "CREW" to "Załoga",
        "GUEST" to "Gość",
    )

    fun selectActiveUser(l: List<w_2>): w_2? {
        val candidates = l.filter { u ->
            u.hasValue("userRole") && (u.getStringValue("status") == "ACTIVE" || u.getStringValue("status") == "PAUSED")
        }
        // Prefers a candidate without an id, then an ACTIVE one, then any; for a PAUSED user with
        // no id and an ACTIVE one with id 5, the PAUSED one wins.
        return candidates.find { it.getStringValue("id") == null }
            ?: candidates.find { it.getStringValue("status") == "ACTIVE" }
            ?: candidates.firstOrNull()
    }

    @JvmStatic
    fun getStartDate(w: w_2): LocalDateTime {
        // A missing or unparsed start date falls back to a fixed far-future value, so it compares
        // after any earlier real start.
        return parseDateTime(w.getStringValue("startDate"))
            ?: LocalDateTime.of(2100, 1, 1, 0, 0)
    }

    fun getRoleLabels(): Map<String, String> {
        return roleLabels
    }

    suspend fun loadVoyageStats(voyageId: String): Map<String, String> {
        val cached = statsCache[voyageId]
        // An entry fetched at t=0 is reused by a call at 59,999 ms; at 60,000 ms it is fetched
        // again.
        if (cached != null && System.currentTimeMillis() - cached.first < 60_000) {
            return cached.second
        }
        return try {
            val raw = ApiClient.getPermissions(voyageId) as w_2
            val modules = JsonUtils.getObject(raw, "moje")?.let { JsonUtils.getObject(it, "moduly") } ?: w_2(emptyMap())
            val map = modules.mapValues { (_, v) -> (v as? B_2)?.content ?: "" }
            statsCache[voyageId] = Pair(System.currentTimeMillis(), map)
            map
        } catch (_: Exception) {
            // On failure, a stale entry is returned if one exists, otherwise an empty map.
            cached?.second ?: emptyMap()
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun loadVoyages(): List<w_2> {
        var voyages: List<w_2>
        try {
            val data = ApiClient.getSerializable("/voyages/my") as List<w_2>
            voyages = data
            PreferencesStore.putString("octopus_rejsy_cache", e_2(data).toString())
        } catch (e: Exception) {
            // With no stored copy, the original exception propagates.
            val cachedStr = PreferencesStore.getString("octopus_rejsy_cache") ?: throw e
            voyages = JsonUtils.json.parseToJsonElement(cachedStr).let { JsonUtils.asObjectList(it) }
        }
        return voyages.filter { it.getStringValue("status") != "CANCELLED" }
    }
}

package app.profile

import androidx.compose.runtime.MutableState

import app.api.JsonUtils
import app.api.PreferencesStore

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

class LoadCachedYachtsCoroutine(
    val repository: OfflineMapsRepository,
    val labels: MutableState<Map<String, String>>,
    val yachts: MutableState<List<String>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Dead (nothing constructs LoadCachedYachtsCoroutine): OfflineMapsRepository.loadAll exists nowhere.
        throw IllegalStateException("LoadCachedYachtsCoroutine")
        /*
        val result = try {
            // A failed load gives an empty list, and the labels are still updated.
            repository.loadAll()
        } catch (e: Exception) {
            emptyList()
        }
        // Cached cruises are stored as a JSON array of {"id", "name"} objects.
        val names = try {
            // A missing cache parses as "[]". One entry that isn't an object fails the whole
            // parse, which gives an empty map.
            val array = JsonUtils.json.parseToJsonElement(PreferencesStore.getString("octopus_rejsy_cache") ?: "[]") as JsonArray
            array.associate { element ->
                val obj = element as JsonObject
                val id = (obj["id"] as? JsonPrimitive)?.contentOrNull ?: ""
                val name = (obj["name"] as? JsonPrimitive)?.contentOrNull ?: ""
                // A missing id or name becomes "". For duplicate ids, the later entry wins.
                id to name
            }
        } catch (e: Exception) {
            emptyMap()
        }
        labels.value = names
        yachts.value = result
        */
    }
}

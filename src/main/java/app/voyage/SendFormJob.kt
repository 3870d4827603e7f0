package app.voyage

import androidx.compose.runtime.MutableState

/**
 * Example: key "a" with state {"a":"x"} sends {"a":"x"}.
 */
internal suspend fun SendFormJob(sender: suspend (Map<String, String>) -> Unit, key: String, value: String, stateMap: MutableState<Map<String, String>>) {
    // Entries already held in the state take precedence over the new pair.
    sender(mapOf(key to value) + stateMap.value)
}

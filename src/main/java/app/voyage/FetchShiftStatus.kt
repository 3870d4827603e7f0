/*
 * Sets isShiftChange when the user's own stats entry is "zmiana"; empty stats leave the flag
 * unchanged.
 */
package app.voyage

import androidx.compose.runtime.MutableState

private suspend fun fetchShiftStatus(id: String, username: String, isShiftChange: MutableState<Boolean>) {
    val stats = VoyageRepository.loadVoyageStats(id)
    if (stats.isNotEmpty()) {
        isShiftChange.value = stats[username] == "zmiana"
    }
}

/*
 * Loads the voyage stats; shiftChangeRef becomes true only when "wachty" is "zmiana", and
 * watchesRef always takes the opposite value.
 */
package app.voyage

import androidx.compose.runtime.MutableState

internal suspend fun checkShiftChange(id: String, shiftChangeRef: MutableState<Boolean>, watchesRef: MutableState<Boolean>) {
    val stats = VoyageRepository.loadVoyageStats(id)
    shiftChangeRef.value = stats["wachty"] == "zmiana"
    watchesRef.value = !shiftChangeRef.value
}

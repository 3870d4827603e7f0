/*
 * Loads voyages into list state; on failure, it stores the exception text in the error state and
 * leaves the list unchanged.
 */
package app.voyage

import androidx.compose.runtime.MutableState

suspend fun loadListCoroutine(listState: MutableState<List<Any?>>, errorState: MutableState<String>) {
    try {
        listState.value = VoyageRepository.loadVoyages()
    } catch (error: Exception) {
        errorState.value = "$error"
    }
}

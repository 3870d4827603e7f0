/*
 * Replaces the list state with the result of loadSchedules.
 */
package app.search

import androidx.compose.runtime.MutableState

suspend fun loadList(stateOut: MutableState<List<Any?>>) {
    stateOut.value = loadSchedules()
}

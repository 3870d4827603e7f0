/*
 * Clears the flag and reruns the boat search. When the flag is already false, it first waits 300
 * ms.
 */
package app.search

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun resetFlag(
    flagState: MutableState<Boolean>,
    key: String,
    key2: String,
    stateOut: MutableState<Any?>
) {
    val specKeys = NavDataFetcher.specKeys
    if (!flagState.value) {
        delay(300L)
    }
    val specKeys2 = NavDataFetcher.specKeys
    flagState.value = false
    NavDataFetcher.searchBoats(key, key2, stateOut)
}

/*
 * Runs the boat search only when the repository's g() returns a value above zero.
 */
package app.search

import androidx.compose.runtime.MutableState

suspend fun syncPending(
    repository: N0.m0_2,
    key: String,
    key2: String,
    stateOut: MutableState<Any?>
) {
    val specKeys = NavDataFetcher.specKeys
    if (repository.g() > 0) {
        NavDataFetcher.searchBoats(key, key2, stateOut)
    }
}

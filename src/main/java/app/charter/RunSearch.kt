/*
 * Passes the four states and the sha unchanged, in the same order, to searchVoyages.
 */
package app.charter

import androidx.compose.runtime.MutableState

suspend fun runSearch(options: MutableState<String?>, headers: MutableState<String?>, d: MutableState<String?>, variables: MutableState<String?>, sha: String) {
    searchVoyages(options, headers, d, variables, sha);
}

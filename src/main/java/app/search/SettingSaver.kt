/*
 * Delegates to ProcedureSet.reload and passes the key and Boolean state unchanged.
 */
package app.search

import androidx.compose.runtime.MutableState

suspend fun saveSetting(key: String, state: MutableState<Boolean>) {
    ProcedureSet.reload(key, state)
}

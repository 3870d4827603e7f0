/*
 * Sets the loading flag true and reloads the group's expenses. It never clears the flag itself,
 * and loadExpenses receives that same loading state as its last argument.
 */
package app.actions

import androidx.compose.runtime.MutableState

class LoadingFlagUpdater(
    private val loadingState: MutableState<Boolean>,
    private val nameState: MutableState<String>,
    private val amountState: MutableState<String>,
    private val groupId: String
) {
    suspend fun update() {
        loadingState.value = true
        loadExpenses(groupId, nameState, amountState, loadingState)
    }
}

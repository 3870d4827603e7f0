package app.actions

import androidx.compose.runtime.MutableState

class LoadingFlagToggler(
    private val loadingState: MutableState<Boolean>,
    private val nameState: MutableState<String>,
    private val amountState: MutableState<String>,
    private val scrollStateRef: MutableState<Boolean>,
    private val groupId: String
) {
    suspend fun toggle() {
        loadingState.value = true
        // Unlike LoadingFlagUpdater, this passes scrollStateRef to loadExpenses, so loadingState
        // is lowered here once that returns.
        loadExpenses(groupId, nameState, amountState, scrollStateRef)
        loadingState.value = false
    }
}

/*
 * Wraps an expense reload in a loading flag. It sets the flag true, runs loadExpenses for the
 * group with the name, amount and scroll states, and then sets the flag false. invoke lets it be
 * launched as a coroutine block and ignores the scope.
 */
package app.actions

import androidx.compose.runtime.MutableState

class LoadingFlagToggler(
    private val loadingState: MutableState<Boolean>,
    private val nameState: MutableState<String>,
    private val amountState: MutableState<String>,
    private val scrollStateRef: MutableState<Boolean>,
    private val groupId: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form Java launches (app.search.ValueChangeAction); the completion it passes last is always null. */
    constructor(loadingState: MutableState<Boolean>, nameState: MutableState<String>, amountState: MutableState<String>, scrollStateRef: MutableState<Boolean>, groupId: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(loadingState, nameState, amountState, scrollStateRef, groupId)
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) = toggle()

    suspend fun toggle() {
        loadingState.value = true
        loadExpenses(groupId, nameState, amountState, scrollStateRef)
        // Reached only if loadExpenses returns normally; an exception or cancellation skips it.
        loadingState.value = false
    }
}

package app.voyage

import androidx.compose.runtime.MutableState

internal class SubmitFormJob(
    private val firstValue: String,
    private val secondValue: String,
    private val loadingState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // Not built: nothing constructs SubmitFormJob; PortScreen.loadExpenses(voyageId, portId, loadingState) exists nowhere
        throw IllegalStateException()
        /*
        // firstValue is used as the voyage id and secondValue as the port id.
        PortScreen.loadExpenses(
            voyageId = firstValue,
            portId = secondValue,
            loadingState = loadingState
        )
        */
    }
}

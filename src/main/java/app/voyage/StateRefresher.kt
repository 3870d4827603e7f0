package app.voyage

import androidx.compose.runtime.MutableState

class StateRefresher(
    private val startState: MutableState<String>,
    private val endState: MutableState<String>,
    private val routeState: MutableState<String>,
    private val pointsState: MutableState<String>,
    private val timeState: MutableState<String>
) {
    suspend fun run() {
        // Dead: nothing constructs StateRefresher; VoyagesScreenKt.refreshStates exists nowhere.
        throw UnsupportedOperationException("StateRefresher: refreshStates")
        /*
        // Delegates to refreshStates with the five states in this order.
        VoyagesScreenKt.refreshStates(startState, endState, routeState, pointsState, timeState)
        */
    }
}

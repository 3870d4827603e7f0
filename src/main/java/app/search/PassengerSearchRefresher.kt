/*
 * Re-runs the charter search when the passenger count changes. The function takes the new count
 * directly, which may be null, and reads port and date range from Compose state before calling
 * fetchCharterList with resultState. The class keeps these arguments so the call can be launched
 * as a suspend lambda over a CoroutineScope.
 */
package app.search

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import java.time.LocalDate

suspend fun PassengerSearchRefresher(
    passengers: Int?,
    portState: State<String>,
    dateRangeState: State<Pair<LocalDate, LocalDate>>,
    extraState: MutableState<Any?>,
    resultState: MutableState<Any?>
) {
    // These reads take the values current at call time; later edits need another launch.
    val port = portState.value
    val dateRange = dateRangeState.value
    fetchCharterList(resultState, port, dateRange, passengers);
}

/** The coroutine object Java launches for PassengerSearchRefresher; the completion it passes last is always null. */
class PassengerSearchRefresher(
    private val passengers: Int?,
    private val portState: State<String>,
    private val dateRangeState: State<Pair<LocalDate, LocalDate>>,
    private val extraState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the stored fields are passed on in the function's order.
     */
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) { PassengerSearchRefresher(passengers, portState, dateRangeState, extraState, resultState) }
}

/*
 * Re-runs the charter search when the port changes. The function takes the new port directly and
 * reads the date range and passenger count from Compose state, then calls fetchCharterList with
 * resultState. The class stores these arguments so the call can be launched as a suspend lambda
 * over a CoroutineScope.
 */
package app.search

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import java.time.LocalDate

suspend fun PortSearchRefresher(
    port: String,
    dateRangeState: State<Pair<LocalDate, LocalDate>>,
    passengersState: State<Int?>,
    portState: MutableState<String>,
    resultState: MutableState<Any?>
) {
    // Reads the current values once, so this request uses the range and passengers as they stand
    // at launch.
    val dateRange = dateRangeState.value
    val passengers = passengersState.value
    fetchCharterList(resultState, port, dateRange, passengers);
}

/** The coroutine object Java launches for PortSearchRefresher; the completion it passes last is always null. */
class PortSearchRefresher(
    private val dateRangeState: State<Pair<LocalDate, LocalDate>>,
    private val passengersState: State<Int?>,
    private val portState: MutableState<String>,
    private val resultState: MutableState<Any?>,
    private val port: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The constructor takes port last, but the function takes it first, so invoke reorders the
     * fields to match.
     */
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) { PortSearchRefresher(port, dateRangeState, passengersState, portState, resultState) }
}

/*
 * Re-runs the charter search when the date range changes. The function takes the new range
 * directly, reads port and passengers from Compose state, and passes all of them with resultState
 * to fetchCharterList. The class holds the same arguments so the call can be launched as a suspend
 * lambda over a CoroutineScope.
 */
package app.search

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import java.time.LocalDate

suspend fun DateSearchRefresher(
    dateRange: Pair<LocalDate, LocalDate>,
    portState: State<String>,
    passengersState: State<Int?>,
    extraState: MutableState<Any?>,
    resultState: MutableState<Any?>
) {
    // Both states are read once here, so edits made during the fetch do not reach this request.
    val port = portState.value
    val passengers = passengersState.value
    fetchCharterList(resultState, port, dateRange, passengers);
}

/** The coroutine object Java launches for DateSearchRefresher; the completion it passes last is always null. */
class DateSearchRefresher(
    private val dateRange: Pair<LocalDate, LocalDate>,
    private val portState: State<String>,
    private val passengersState: State<Int?>,
    private val extraState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * launchScope is not read; invoke forwards the stored fields in the function's parameter
     * order.
     */
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) { DateSearchRefresher(dateRange, portState, passengersState, extraState, resultState) }
}

package app.search

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.util.ProcedureSet
import java.time.LocalDate

suspend fun DateSearchRefresher(
    dateRange: Pair<LocalDate, LocalDate>,
    portState: State<String>,
    passengersState: State<Int?>,
    extraState: MutableState<Any?>,
    resultState: MutableState<Any?>
) {
    val port = portState.value
    val passengers = passengersState.value
    // The new date range is combined with the current port and passenger count.
    ProcedureSet.refreshResults(resultState, port, dateRange, passengers);
}

package app.search

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.util.ProcedureSet
import java.time.LocalDate

suspend fun PassengerSearchRefresher(
    passengers: Int?,
    portState: State<String>,
    dateRangeState: State<Pair<LocalDate, LocalDate>>,
    extraState: MutableState<Any?>,
    resultState: MutableState<Any?>
) {
    val port = portState.value
    val dateRange = dateRangeState.value
    // The new passenger count, possibly null, is combined with the current port and dates.
    ProcedureSet.refreshResults(resultState, port, dateRange, passengers);
}

package app.search

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.util.ProcedureSet
import java.time.LocalDate

suspend fun PortSearchRefresher(
    port: String,
    dateRangeState: State<Pair<LocalDate, LocalDate>>,
    passengersState: State<Int?>,
    portState: MutableState<String>,
    resultState: MutableState<Any?>
) {
    val dateRange = dateRangeState.value
    val passengers = passengersState.value
    // The new port is combined with the current date range and passenger count.
    ProcedureSet.refreshResults(resultState, port, dateRange, passengers);
}

// The voyage loaders under the names the first commit's Java-launched jobs call them by (their states typed loosely):
// loadVoyageList is the free-places search (runVoyageSearch: results, error, date range, query, seats; the callers
// store the new range or seat count in those states before they launch it), loadVoyageDashboard the search with the
// filters (loadVoyages: length, country, region, boat type, seats only, include full, min seats, voyages, boat
// details, error; the callers flip seats-only or include-full before they launch it).
package app.voyage

import androidx.compose.runtime.MutableState
import app.ui2.DateRangePicker
import app.ui2.launchTracked
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import java.time.LocalDate

@Suppress("UNCHECKED_CAST")
suspend fun loadVoyageList(
    results: MutableState<*>, error: MutableState<*>, dateRange: MutableState<*>, query: MutableState<*>, seats: MutableState<*>,
) = runVoyageSearch(
    results as MutableState<List<JsonObject>?>, error as MutableState<String?>,
    dateRange as MutableState<Pair<LocalDate, LocalDate>?>, query as MutableState<String>, seats as MutableState<Int>,
)

@Suppress("UNCHECKED_CAST")
suspend fun loadVoyageDashboard(
    lengthRange: MutableState<*>, country: MutableState<*>, region: MutableState<*>, boatType: MutableState<*>,
    seatsOnly: MutableState<*>, includeFull: MutableState<*>, minSeats: MutableState<*>, voyages: MutableState<*>,
    boatDetails: MutableState<*>, error: MutableState<*>, silent: Boolean,
) = loadVoyages(
    lengthRange as MutableState<String>, country as MutableState<String>, region as MutableState<String>,
    boatType as MutableState<String>, seatsOnly as MutableState<Boolean>, includeFull as MutableState<Boolean>,
    minSeats as MutableState<Int>, voyages as MutableState<List<JsonObject>>, boatDetails as MutableState<Map<String, Any?>>,
    error as MutableState<String?>, silent,
)

/**
 * loadMyData (the refresh flag is the caller's) under the parameter names RefreshLoadingJob and SyncLoadingJob pass,
 * in loadMyData's order: loading, error, profile, my voyages, boat details, length, country, region, boat type, seats
 * only, include full, min seats, voyages.
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadMyData(
    myNm: MutableState<*>, myFnm: MutableState<*>, myLnm: MutableState<*>, saldo: MutableState<*>, saldoT: MutableState<*>,
    mcode: MutableState<*>, plimit: MutableState<*>, plan: MutableState<*>, active: MutableState<*>, memberName: MutableState<*>,
    displayName: MutableState<*>, nick: MutableState<*>, permissions: MutableState<*>,
) = loadMyData(
    myNm as MutableState<Boolean>, myFnm as MutableState<String?>, myLnm as MutableState<JsonObject>,
    saldo as MutableState<List<JsonObject>>, saldoT as MutableState<Map<String, Any?>>, mcode as MutableState<String>,
    plimit as MutableState<String>, plan as MutableState<String>, active as MutableState<String>,
    memberName as MutableState<Boolean>, displayName as MutableState<Boolean>, nick as MutableState<Int>,
    permissions as MutableState<List<JsonObject>>,
)

/** The filtered search (loadVoyages, positional) under the parameter names ReloadListJob passes. */
suspend fun loadVoyages(
    voyages: MutableState<*>, voyageName: MutableState<*>, voyageNumber: MutableState<*>, shipKinds: MutableState<*>,
    ports: MutableState<*>, shipName: MutableState<*>, shipKind: MutableState<*>, crew: MutableState<*>,
    allPorts: MutableState<*>, reportLoad: MutableState<*>, touchOnly: Boolean,
) = loadVoyageDashboard(voyages, voyageName, voyageNumber, shipKinds, ports, shipName, shipKind, crew, allPorts, reportLoad, touchOnly)

/** The callback type the voyage jobs name StringCallback: Kotlin's Function1 adapter y5.c_2 (what LaunchTripEffect passes). */
typealias StringCallback = y5.c_2

/**
 * The free-places date filter (LoadTripsEffect variant 0; the other variant clears it): the range picker, a year back
 * to 800 days ahead as in the other range pickers, then the search with the chosen range. No choice changes nothing.
 */
class LoadTripInfo(
    private val dateRange: MutableState<Any?>,
    private val results: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val query: MutableState<Any?>,
    private val seats: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(launchScope: CoroutineScope) {
        val today = LocalDate.now()
        val picked = launchTracked<Pair<LocalDate, LocalDate>> { onResult ->
            DateRangePicker(dateRange.value as Pair<LocalDate, LocalDate>?, today.minusDays(365L), today.plusDays(800L), onResult)
        } ?: return
        dateRange.value = picked
        loadVoyageList(results, error, dateRange, query, seats)
    }
}

/*
 * Sets up the search form and then runs the first search. It loads company names into
 * namesSourceState, and a failure there only skips the list. It then writes the default dates and
 * port into their states and reads them back to call fetchCharterList.
 */
package app.search

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.api.ApiClient
import app.util.CollectionSizes
import app.collections.CollectionUtils

import app.courses.SettingsItems
import kotlinx.coroutines.CoroutineScope
import java.time.LocalDate
import java.util.ArrayList
import java.util.concurrent.CancellationException

suspend fun SearchFormLoader(
    scope: CoroutineScope,
    defaultDates: Pair<LocalDate, LocalDate>,
    defaultPort: String?,
    namesSourceState: MutableState<List<String>>,
    dateRangeState: MutableState<Pair<LocalDate, LocalDate>>,
    portState: MutableState<String>,
    passengersState: State<Int?>,
    resultsState: MutableState<Any?>
) {
    try {
        // An empty query is passed, and each returned company contributes one name.
        val names = ApiClient.searchCompanies("")
        // The size only sets the starting capacity; the list still grows as needed.
        val allNames = ArrayList<String>(CollectionSizes.sizeOrDefault(names, 10))
        for (company in names) {
            allNames.add(SettingsItems.getStringOrEmpty(company, "nazwa"))
        }
        val nonEmptyNames = ArrayList<String>()
        for (name in allNames) {
            // Drops empty names. For example, "B", "" and "A" become "B" and "A" before the unique
            // and sort steps.
            if (name.length > 0) {
                nonEmptyNames.add(name)
            }
        }
        namesSourceState.value = CollectionUtils.sortedItems(CollectionUtils.uniqueItems(nonEmptyNames))
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation is not swallowed by the general catch below.
        throw e
    } catch (e: Exception) {
        // The name list is optional; the search still runs with defaults
    }
    // Runs whether or not names loaded, so the search always starts from the defaults.
    dateRangeState.value = defaultDates
    // A null default port becomes an empty string, because portState holds a non-null String.
    portState.value = defaultPort ?: ""
    val port = portState.value
    val dateRange = dateRangeState.value
    val passengers = passengersState.value
    fetchCharterList(resultsState, port, dateRange, passengers);
}

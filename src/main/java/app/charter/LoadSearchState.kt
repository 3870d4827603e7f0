/*
 * Fills the search form state. It first loads the distinct non-empty company names, then, if a
 * charter id is given, reads that charter's date range and start port. It ends by loading boats
 * for the port and range.
 */
package app.charter

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.api.getString
import app.voyage.parseDateTime
import java.time.LocalDate
import java.util.concurrent.CancellationException

suspend fun loadSearchState(app: String?, d: MutableState<List<String>>, start: MutableState<Pair<LocalDate, LocalDate>?>, w: MutableState<String>, design4: MutableState<String?>, caption: MutableState<String?>) {
    try {
        // A failed name lookup is swallowed so the charter and boat loading still run.
        d.value = ApiClient.searchCompanies("")
            .mapNotNull { company -> company.getString("nazwa")?.takeIf { it.isNotEmpty() } }
            .distinct();
    } catch (e: Exception) {
        if (e is CancellationException) throw e;
    }
    // Without a charter id, the range is cleared and boats load with an empty port and no range.
    if (app == null) {
        start.value = null;
        w.value = "";
        loadBoats(caption, w.value, null, null);
        return;
    }
    try {
        val charter = ApiClient.fetchCharter(app);
        val startDate = parseDateTime(charter.getString("startDate"))?.toLocalDate();
        val endDate = parseDateTime(charter.getString("endDate") ?: "")?.toLocalDate();
        if (startDate != null) {
            // Without an end date the range defaults to one week
            start.value = Pair(startDate, endDate ?: startDate.plusDays(7L));
        }
        w.value = charter.getString("startPort") ?: "";
        loadBoats(caption, w.value, start.value, null);
    } catch (e: Exception) {
        if (e is CancellationException) throw e;
        // On failure, boats still load with whatever port and range were already set when the
        // error occurred.
        loadBoats(caption, w.value, start.value, null);
    }
}

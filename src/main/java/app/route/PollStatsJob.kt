package app.route

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

import app.api.ApiClient

/** Co intervalMillis pobiera statki wokół pozycji podanej przez section i zapisuje wynik w stats. */
internal suspend fun pollStats(
    stats: MutableState<List<ShipPosition>>,
    intervalMillis: Long,
    section: androidx.compose.runtime.State<() -> Triple<Double?, Double?, Double>?>,
) {
    while (true) {
        try {
            val area = section.value.invoke()
            // A null area skips the fetch but still waits the full interval.
            if (area != null) {
                val vessels = ApiClient.getVessels(area.first, area.second, area.third)
                stats.value = ShipMapUtils.parseVessels(vessels)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            // Błąd nie przerywa pętli — ponowna próba przy następnym odpytaniu.
        }
        delay(intervalMillis)
    }
}

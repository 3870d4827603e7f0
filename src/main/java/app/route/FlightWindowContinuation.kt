package app.route

import V0.e_2 as ComposableLambda
import app.search.TripScreenContent
import app.ui2.launchTracked
import java.time.LocalDateTime

/**
 * Pokazuje wybór daty z zakresu od 1 dnia wstecz do 15 dni naprzód i zapisuje wybraną datę.
 */
internal suspend fun RouteMapViewModel.flightWindow() {
    val state = departure
    val now = LocalDateTime.now()
    val oneDayPast = now.minusDays(1)
    val fifteenDaysFuture = now.plusDays(15)
    val selected = state.value

    // Bieżący wybór, jeśli mieści się w zakresie; inaczej "teraz"
    val baseDate = if (selected != null && !selected.isBefore(oneDayPast) && !selected.isAfter(fifteenDaysFuture)) {
        selected
    } else {
        now
    }

    val content = TripScreenContent(baseDate, oneDayPast, fifteenDaysFuture, 2)

    val picked = launchTracked(ComposableLambda(1464414283, content, true)) as LocalDateTime?

    if (picked != null && isActive) {
        state.value = picked
    }
}

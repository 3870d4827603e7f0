package app.route

import V0.e_2 as ComposableLambda
import app.search.ScreenLambda5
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

    val content = ScreenLambda5(baseDate, oneDayPast, fifteenDaysFuture, 2)

    val picked = launchTracked(ComposableLambda(1464414283, content, true)) as LocalDateTime?

    if (picked != null && isActive) {
        state.value = picked
    }
}

/** The same task as a coroutine body, as the Java callers launch it (the continuation they pass is null). */
class FlightWindowContinuation(private val model: RouteMapViewModel, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = model.flightWindow()
}

/*
 * Opens a date picker seeded from a Compose state and writes the picked date back; the class wraps
 * this call as a launchable coroutine block.
 */
package app.voyage

import app.ui2.ComposableHost
import app.ui2.showDatePicker
import java.time.LocalDate
import androidx.compose.runtime.MutableState

internal suspend fun LoadDateJob(dateState: MutableState<LocalDate?>) {
    val date = dateState.value ?: LocalDate.now()
    // The seed is year-month-day text, and picks are bounded to 2020-01-01 through 2100-12-31.
    val selected = showDatePicker(ComposableHost.INSTANCE, "${date.year}-${twoDigits(date.monthValue)}-${twoDigits(date.dayOfMonth)}", LocalDate.of(2020, 1, 1), LocalDate.of(2100, 12, 31))
    // A null or empty result leaves the state unchanged; any other text must parse as an ISO date,
    // or LocalDate.parse throws.
    if (!selected.isNullOrEmpty()) dateState.value = LocalDate.parse(selected)
}

/** The coroutine object Java launches for LoadDateJob; the completion it passes last is always null. */
class LoadDateJob(
    private val dateState: MutableState<LocalDate?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) { LoadDateJob(dateState) }
}

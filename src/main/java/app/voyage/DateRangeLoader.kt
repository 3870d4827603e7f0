package app.voyage

import V0.e_2
import androidx.compose.runtime.MutableState
/* Dead import (the body below is commented out):
import app.search.TripScreenContent
*/
import app.ui2.launchTracked
import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope

suspend fun dateRangeLoader(plan: MutableState<Any?>, maximumDate: MutableState<Any?>, cursor: CoroutineScope, requestId: String, title: StringCallback, value: MutableState<Any?>, onValueChange: MutableState<Any?>, mutableState: MutableState<Any?>, strategy: MutableState<Any?>): Unit {
  // Dead: nothing calls dateRangeLoader; app.search.TripScreenContent and launchVoyageSave exist nowhere.
  throw UnsupportedOperationException("dateRangeLoader: launchVoyageSave")
  /*
  val it = LocalDate.now()
  val yesterday = plan.value as LocalDateTime?
  val initialRange: Pair<LocalDate, LocalDate>? = if (yesterday != null) { val localDate3 = yesterday.toLocalDate(); val tomorrow10 = maximumDate.value as LocalDateTime?; val localDate4 = (tomorrow10 ?: yesterday).toLocalDate(); val pair3 = Pair(localDate3, localDate4); pair3 } else { null }
  // Selectable window runs from today minus 365 days to today plus 800 days.
  val today = it.minusDays(365L)
  val localDateTime = it.plusDays(800L)
  val domainLambda = TripScreenContent(initialRange, today, localDateTime, 13)
  val domainObject = e_2(691045135, domainLambda, true)
  // A null result means no range was chosen, so both states stay unchanged and nothing is saved.
  val domainObject1 = launchTracked(domainObject) as Pair<LocalDate, LocalDate>? ?: return
  val maxDate = domainObject1.component1()
  val domainObject2 = domainObject1.component2()
  // Both dates are stored at midnight, dropping any earlier time of day. They are set before the
  // save so it sees the new values.
  plan.value = maxDate.atStartOfDay() as Any?
  maximumDate.value = domainObject2.atStartOfDay() as Any?
  launchVoyageSave(cursor, value, onValueChange, requestId, title, plan, maximumDate, mutableState, strategy)
  val domainObject3 = Unit
  return domainObject3
  */
}

package app.voyage

import androidx.compose.runtime.MutableState
import app.ui2.ComposableHost
import app.ui2.showDatePicker
import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

suspend fun arrivalUpdateTask(key: LocalDateTime?, index: Int, update: JsonObject, snapshot: MutableState<Any?>, state: MutableState<Any?>, cursor: CoroutineScope, requestId: String, title: StringCallback, value: MutableState<Any?>, mutableState: MutableState<Any?>): Unit {
  // Dead: only LaunchTripEffect launches this and nothing constructs LaunchTripEffect; launchAssistantRequest exists nowhere.
  throw UnsupportedOperationException("arrivalUpdateTask: launchAssistantRequest")
  /*
  val it = LocalDate.now()
  val rule: LocalDateTime
  // The picker starts on the key date, else the snapshot date, else the current time.
  if (key != null) { rule = key } else { val rule0 = snapshot.value as LocalDateTime?; rule = rule0 ?: LocalDateTime.now() }
  val date = rule.toLocalDate()
  val domainConstructor = date.year
  val domainObject = "$domainConstructor-"
  val number1: Int = date.monthValue
  // Joins year, month and day with hyphens, passing month and day through padTwoDigits.
  val domainConstructor1 = domainObject + padTwoDigits(number1) + "-"
  val number: Int = date.dayOfMonth
  val domainConstructor2 = domainConstructor1 + padTwoDigits(number)
  // Same window as the range picker: 365 days back to 800 days ahead of today.
  val October15 = it.minusDays(365L)
  val November16 = it.plusDays(800L)
  val state1 = ComposableHost.INSTANCE
  val focus = showDatePicker(state1, domainConstructor2, October15, November16)
  // A null or empty choice leaves the list untouched.
  val selected = focus as String? ?: return
  if (selected.isEmpty()) { return }
  val element = state.value as List<Any?>
  // Works on a copy and writes a new list back, so the list previously held in state is not
  // modified.
  val object1 = element.toMutableList()
  val obj = JsonPrimitive(selected)
  val domainObject2 = withValue(update, "przyjazd", obj)
  // Index must lie within the list, or this throws. Only "przyjazd" of that entry changes.
  object1[index] = domainObject2 as Any?
  state.value = object1
  launchAssistantRequest(cursor, requestId, title, value, state, mutableState, snapshot, object1)
  val domainObject5 = Unit
  return domainObject5
  */
}


/** The coroutine object Java launches for arrivalUpdateTask; the completion it passes last is always null. */
class ArrivalUpdateTask(
    private val key: LocalDateTime?,
    private val index: Int,
    private val update: JsonObject,
    private val snapshot: MutableState<Any?>,
    private val state: MutableState<Any?>,
    private val cursor: CoroutineScope,
    private val requestId: String,
    private val title: StringCallback,
    private val value: MutableState<Any?>,
    private val mutableState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) = arrivalUpdateTask(key, index, update, snapshot, state, cursor, requestId, title, value, mutableState)
}

package app.voyage

import app.json.getStringValue

import app.theme.ThemeColors

import V0.e_2
import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.ui2.launchTracked
import kotlinx.serialization.json.JsonObject

suspend fun reportSubmitTask(selection: MutableState<Any?>, error: MutableState<Any?>, key: MutableState<Any?>, loading: MutableState<Any?>, pending: MutableState<Any?>, start: JsonObject, month: MutableState<Any?>, step: MutableState<Any?>, query: MutableState<Any?>, field: MutableState<Any?>, dir: MutableState<Any?>, target: JsonObject, themeState: ThemeColors, destination: MutableState<Any?>, limit: MutableState<Any?>, handler: MutableState<Any?>, title: MutableState<Any?>, it: MutableState<Any?>, destination1: MutableState<Any?>): Unit {
  // Dead: only TripActionRunner calls this and nothing constructs TripActionRunner; stringResource exists nowhere and the states do not fit filterVoyages/loadMyData.
  throw UnsupportedOperationException("reportSubmitTask: stringResource")
  /*
  val domainObject1 = filterVoyages(selection, error, key, loading, pending, start, month, step, query, field, dir, true)
  // Position of the target voyage in the list, or -1 when it is absent
  val index = domainObject1.indexOfFirst { item -> getStringValue(item as JsonObject, "id") == getStringValue(target, "id") }
  val domainLambda1 = TripDetailsScreen(target, domainObject1, index, themeState, month)
  val domainObject2 = e_2(-617854873, domainLambda1, true)
  // A null result means nothing was submitted, so no request is sent and nothing is reloaded.
  val domainObject = launchTracked(domainObject2) as Pair<String, String>? ?: return
  // The first value is passed to applyMessage as its first argument and the second value as its
  // second.
  val token = domainObject.component1()
  val domainObject3 = domainObject.component2()
  try {
    val domainObject = ApiClient.applyMessage(token, domainObject3)
  } catch (e: Exception) {
    val domainObject5 = logException(e)
    val domainObject6 = Unit
    return domainObject6
  }
  try {
    // The confirmation is logged only after applyMessage returned. A failure during the reload is
    // logged but does not affect the submission already sent.
    val domainObject = logMessage(stringResource("Zg\u0142oszenie wys\u0142ane \u2014 kapitan je zatwierdzi."))
    val domainObject1 = loadMyData(destination, limit, handler, pending, month, error, step, query, field, title, it, destination1, loading)
    val domainObject1v10 = Unit
    return domainObject1v10
  } catch (e: Exception) {
    val domainObject2 = logException(e)
    val domainObject3 = Unit
    return domainObject3
  }
  */
}

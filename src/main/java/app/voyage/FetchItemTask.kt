/*
 * Loads a settlement through ApiClient into a state and reports any failure as the exception's
 * text in a second state.
 */
package app.voyage

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import kotlinx.serialization.json.JsonObject

suspend fun fetchItemTask(userRepository: MutableState<Any?>, errorMessage: MutableState<Any?>, value: String): Unit {
  try {
    val it = ApiClient.getSettlement(value)
    // A result that is not a JsonObject fails this cast inside the try, so it also ends up in
    // errorMessage.
    val domainObject = it as JsonObject?
    userRepository.value = domainObject
  } catch (e: Exception) {
    val domainObject1 = e.toString()
    errorMessage.value = domainObject1
    val domainObject2 = Unit
    return domainObject2
  }
  return Unit
}

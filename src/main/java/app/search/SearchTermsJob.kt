package app.search

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import kotlinx.coroutines.CancellationException

/**
 * Splits the search text on whitespace and commas, drops short words,
 * words ending in "KM" and "ok.", then submits the words in sequence starting from the left,
 * removing words from the right side,
 * until we get at least one match.
 */
suspend fun searchTerms(result: MutableState<String?>, loading: MutableState<Boolean>, search: String) {
  val words = if("[\\s,]+".toRegex() in search) {
    search.split("[\\s,]+".toRegex())
  } else listOf(search)
  val cleanedList = words.filter { it.length > 1 && !it.uppercase().endsWith("KM") && it != "ok." }
  var i = cleanedList.size
  try {
    // Tries shrinking prefixes until a match: "a b c" is sent, then "a b", then "a".
    while(i >= 1 && result.value == null) {
      val attemptedWords = cleanedList.take(i).joinToString(" ")
      val matchingBoats = ApiClient.searchBoats(attemptedWords, "silnik")
      if(matchingBoats.isNotEmpty()) {
        result.value = matchingBoats.first().getOrEmpty("id")
      }
      i--
    }
  } catch(e: CancellationException) {
    throw e
  } catch(e: Exception) {
    loading.value = false
    return
  }
  loading.value = false
  return
}

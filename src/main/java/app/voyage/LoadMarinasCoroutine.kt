package app.voyage

import androidx.compose.runtime.MutableState
import app.api.ApiClient

suspend fun loadMarinasCoroutine(selectedCountry: String, countryState: MutableState<String>, marinasState: MutableState<List<Any?>>) {
    val response = try {
        ApiClient.fetchList("/czarter/mariny?kraj=$selectedCountry")
    } catch (error: Exception) {
        // A failed fetch is ignored and the current marina list stays.
        return
    }
    try {
        @Suppress("UNCHECKED_CAST")
        val marinas = response as List<Any?>
        // Only apply the result if the selected country has not changed meanwhile
        if (countryState.value == selectedCountry) {
            marinasState.value = marinas
        }
    } catch (error: Exception) {
        // A response that is not a list is dropped silently.
        return
    }
}


/** The coroutine object Java launches for loadMarinasCoroutine; the completion it passes last is always null. */
class LoadMarinasCoroutine(
    private val countryState: MutableState<String>,
    private val marinasState: MutableState<List<Any?>>,
    private val selectedCountry: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) = loadMarinasCoroutine(selectedCountry, countryState, marinasState)
}

/*
 * Hands the four string states and location to DataWriter.resolveCountryCode; the private wrapper
 * does nothing else.
 */
package app.charter

import androidx.compose.runtime.MutableState
import app.json.JsonObject2

private suspend fun refreshValues(
    location: JsonObject2,
    first: MutableState<String>,
    second: MutableState<String>,
    third: MutableState<String>,
    fourth: MutableState<String>
) {
    DataWriter.resolveCountryCode(first, second, third, fourth, location)
}

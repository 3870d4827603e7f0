/*
 * Stores WeatherFetcher.ensureLoaded's result in dataState, then toggles flagState between "rejs"
 * and null; StatusUpdater runs this as a LaunchBlock.
 */
package app.weather2

import androidx.compose.runtime.MutableState

suspend fun statusUpdater(dataState: MutableState<SelectionHandle?>, flagState: MutableState<String?>) {
    // Assigned before the toggle, so if ensureLoaded throws, flagState stays unchanged.
    dataState.value = WeatherFetcher.ensureLoaded()
    // Null or any other string becomes "rejs"; only "rejs" becomes null.
    flagState.value = if (flagState.value == "rejs") null else "rejs"
}

// The launch block the Java code builds as new StatusUpdater(dataState, flagState, null).
class StatusUpdater(
    private val dataState: MutableState<SelectionHandle?>,
    private val flagState: MutableState<String?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : app.weather.LaunchBlock() {
    override suspend fun launchBody() = statusUpdater(dataState, flagState)
}

package app.weather2

import androidx.compose.runtime.MutableState

suspend fun statusUpdater(dataState: MutableState<SelectionHandle?>, flagState: MutableState<String?>) {
    dataState.value = WeatherFetcher.ensureLoaded()
    // Toggles between "rejs" and null, so each call flips the flag.
    flagState.value = if (flagState.value == "rejs") null else "rejs"
}

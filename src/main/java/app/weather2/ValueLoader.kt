package app.weather2

import androidx.compose.runtime.MutableState
import app.camera.ui.fetchNavData

suspend fun loadWindData(state: MutableState<Any?>) {
    // Any failure stores null rather than propagating to the caller.
    state.value = try {
        fetchNavData()
    } catch (e: Exception) { null }
}

/*
 * Loads wind data into a Compose state, storing null whenever the read throws.
 */
package app.weather2

import androidx.compose.runtime.MutableState
import app.camera.ui.NavDataSource

suspend fun loadWindData(state: MutableState<Any?>) {
    state.value = try {
        NavDataSource.getWindData()
    } catch (e: Exception) { null }
}

/*
 * Loads the alarm configuration on the IO dispatcher and publishes it into Compose state.
 */
package app.camera.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadInitialState(initialState: MutableState<AlarmConfig?>) {
    initialState.value = withContext(Dispatchers.IO) {
        loadAlarmConfig()
    }
}

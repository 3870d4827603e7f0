/*
 * Reads the completed-course key set on the IO dispatcher and publishes it to the shared state.
 */
package app.courses

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CompletedSetLoader(private val state: MutableState<Set<String>>) {
    suspend fun run() {
        state.value = withContext(Dispatchers.IO) { loadCompletedCourses() }
    }
}

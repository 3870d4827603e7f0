/*
 * Clears the view model's message three seconds after run starts.
 */
package app.weather

import kotlinx.coroutines.delay

class ResetAfterDelay(private val viewModel: RoutePlannerViewModel) {
    suspend fun run() {
        delay(3000L)
        viewModel.message.value = null
    }
}

/*
 * Runs the view model's weather load as a suspending task.
 */
package app.weather

class StartupTask(private val viewModel: RoutePlannerViewModel) {
    suspend fun run() {
        viewModel.loadWeather()
    }
}

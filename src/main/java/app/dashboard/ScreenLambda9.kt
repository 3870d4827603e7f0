// App's own: the loader of the dashboard's reading tiles (WeatherContent.WeatherPanel, a LaunchedEffect block):
// the own position every 5 s into position (the dashboard's own, DashboardViewModel.getGpsData, where one is given: the
// simulated one while "Symuluj GPS" is saved), and refreshWeather's loop (sensor wind, forecast and sea state every
// 15 min) into wind, lastUpdate, forecast and sea.
package app.dashboard

import androidx.compose.runtime.MutableState
import app.camera.ui.NavDataSource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
class ScreenLambda9(
    private val position: MutableState<*>,
    private val wind: MutableState<*>,
    private val lastUpdate: MutableState<*>,
    private val forecast: MutableState<*>,
    private val sea: MutableState<*>,
    private val dashboard: DashboardViewModel?,
) : y5.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            coroutineScope {
                launch {
                    while (true) {
                        try {
                            (position as MutableState<JsonObject?>).value = if (dashboard != null) dashboard.getGpsData() else NavDataSource.getPositionData()
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            // the last position stays; tried again next round
                        }
                        delay(5000)
                    }
                }
                refreshWeather(wind as MutableState<JsonObject?>, position as MutableState<JsonObject?>,
                    lastUpdate as MutableState<Long?>, forecast as MutableState<JsonObject?>, sea as MutableState<JsonObject?>)
            }
        }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

package app.dashboard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.time.LocalTime
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

// Dead-reckons the simulated position once per second from the current course; the course drifts randomly every 5 seconds
suspend fun positionSimulator(scope: CoroutineScope, model: DashboardViewModel) { if (!scope.isActive) return; delay(1000); while (true) { if (MapStates.visibleState.value) { val distance = MapStates.zoomStep.doubleValue / 3600.0; val radian = model.lastCourse * PI / 180.0; model.lastLatitude += (distance * cos(radian) / 60.0); model.lastLongitude += (distance * sin(radian) / (60.0 * cos(model.lastLatitude * PI / 180.0))); if (LocalTime.now().second % 5 == 0) { model.lastCourse = ((model.lastCourse + (Math.random() - 0.5) * 10) % 360 + 360) % 360 } }; if (!scope.isActive) return; delay(1000) } }

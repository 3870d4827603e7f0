/*
 * Calls pollGps every five seconds while the given scope stays active.
 */
package app.dashboard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun fiveSecondPoller(scope: CoroutineScope, model: DashboardViewModel) { while (scope.isActive) { model.pollGps(); delay(5000) } }

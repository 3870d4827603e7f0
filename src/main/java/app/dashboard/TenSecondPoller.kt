/*
 * Checks server status at once, then every ten seconds, while the scope is active.
 */
package app.dashboard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun tenSecondPoller(scope: CoroutineScope, model: DashboardViewModel) { while (scope.isActive) { model.checkServerStatus(); delay(10000) } }

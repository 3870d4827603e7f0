package app.dashboard

import app.ui2.launchTracked

/**
 * Passes the shared DashboardComponents.cardStyle to launchTracked; this function itself never
 * delays.
 */
/* not built: nothing calls this; DashboardComponents.cardStyle exists nowhere
suspend fun startupDelayTask() { val self = DashboardComponents.cardStyle; launchTracked(self) }
*/

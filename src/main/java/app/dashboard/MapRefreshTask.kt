/*
 * Runs a single server status check on the given model.
 */
package app.dashboard

suspend fun mapRefreshTask(model: DashboardViewModel) { model.checkServerStatus() }

/*
 * Saves layout name, enabled tile names and search radius through ApiClient2.
 */
package app.dashboard

import app.api.ApiClient2

suspend fun reportSender(model: DashboardViewModel) { ApiClient2.saveDashboardConfig(model.layout.value.name, model.enabledTiles.map { i -> i.name }, model.searchRadius.doubleValue) }

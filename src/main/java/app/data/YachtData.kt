// Alias: app.data.YachtData (the settings screen's name) is app.camera.ui.NmeaClient, the yacht's instrument data source.
package app.data

typealias YachtData = app.camera.ui.NmeaClient

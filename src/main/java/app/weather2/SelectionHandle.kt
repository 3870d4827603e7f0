// App code: the weather screen calls the parsed forecast package SelectionHandle.
package app.weather2

typealias SelectionHandle = app.weather.Forecast

// App code: a map position in degrees (the weather screen's centre, the forecast point).
package app.weather2

data class ChartState(@JvmField val lat: Double, @JvmField val lon: Double)

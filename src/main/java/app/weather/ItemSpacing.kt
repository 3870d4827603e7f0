// App code: one weather reading on the map: position (x = latitude, y = longitude), the layer's main value,
// and where the layer has them a direction (degrees) and a second value (wind gusts, wave period).
package app.weather

data class ItemSpacing(
    @JvmField val x: Double,
    @JvmField val y: Double,
    @JvmField val value: Double,
    @JvmField val direction: Double? = null,
    @JvmField val maxValue: Double? = null
)

// App code: a map area in degrees, built north, south, east, west (MapController.visibleArea's order).
package app.weather

class BoundingArea(
    @JvmField val north: Double,
    @JvmField val south: Double,
    @JvmField val east: Double,
    @JvmField val west: Double
) {
    // The same edges under the names the forecast code uses.
    val latMax: Double get() = north
    val latMin: Double get() = south
    val lngMax: Double get() = east
    val lngMin: Double get() = west
}

// App's own: one place found by the route planner's search (geocoder display name and position).
package app.weather

data class PlaceResult(
    @JvmField val name: String,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
)

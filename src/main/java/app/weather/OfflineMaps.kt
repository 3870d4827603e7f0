// App's own: the route planner's request to download offline maps (set from its "offline" panel action).
package app.weather

object OfflineMaps {
    @JvmField @Volatile var downloadRequested = false
}

// App types: library internals (CameraX, lifecycle) that app.boat.DispatchTask / app.parcel.DispatchTask cast
// their arguments to, with only the members those branches use.
package app.monitor

/** Tracks the listeners of requests in flight (boat kind 22). */
interface Monitor {
    val listeners: MutableList<Any?>
}

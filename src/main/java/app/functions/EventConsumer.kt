// App types: library internals (CameraX, lifecycle) that app.boat.DispatchTask / app.parcel.DispatchTask cast
// their arguments to, with only the members those branches use.
package app.functions

/** Receives surface output events (parcel kinds 13, 15, 17). */
fun interface EventConsumer {
    fun accept(event: Any?)
}

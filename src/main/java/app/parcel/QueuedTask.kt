// App types: library internals (CameraX, lifecycle) that app.boat.DispatchTask / app.parcel.DispatchTask cast
// their arguments to, with only the members those branches use.
package app.parcel

/** A task run before its latch is counted down (parcel kind 8). */
typealias QueuedTask = Runnable

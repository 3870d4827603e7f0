// App types: library internals (CameraX, lifecycle) that app.boat.DispatchTask / app.parcel.DispatchTask cast
// their arguments to, with only the members those branches use.
package app.callbacks

/** A setup's configuration (parcel kind 21). */
interface ConfigHolder

// App types: library internals (CameraX, lifecycle) that app.boat.DispatchTask / app.parcel.DispatchTask cast
// their arguments to, with only the members those branches use.
package app.setup

/** A setup state holding its configuration (parcel kind 21). */
interface SetupState {
    val config: Any?
}

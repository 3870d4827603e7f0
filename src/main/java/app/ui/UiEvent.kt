// App types: library internals (CameraX, lifecycle) that app.boat.DispatchTask / app.parcel.DispatchTask cast
// their arguments to, with only the members those branches use.
package app.ui

/** A UI event passed to a ConnectionController (parcel kind 12). */
interface UiEvent

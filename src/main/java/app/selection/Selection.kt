// App types: library internals (CameraX, lifecycle) that app.boat.DispatchTask / app.parcel.DispatchTask cast
// their arguments to, with only the members those branches use.
package app.selection

/** A set of selected items (parcel kind 21). */
interface Selection {
    val items: Collection<Any?>
}

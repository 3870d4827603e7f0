// App types: library internals (CameraX, lifecycle) that app.boat.DispatchTask / app.parcel.DispatchTask cast
// their arguments to, with only the members those branches use.
package app.compose.lambda

/** Holds the LiveData an observer is removed from (parcel kind 5). */
interface LiveDataHolder {
    val liveData: Any?
}

// App types: library internals (CameraX, lifecycle) that app.boat.DispatchTask / app.parcel.DispatchTask cast
// their arguments to, with only the members those branches use.
package app.state

import androidx.lifecycle.LiveData

/** Holds the LiveData a forever-observer is moved onto (boat kind 2). */
interface LiveDataHolder {
    val liveData: LiveData<*>
}

// App types: library internals (CameraX, lifecycle) that app.boat.DispatchTask / app.parcel.DispatchTask cast
// their arguments to, with only the members those branches use.
package app.camera

import android.util.Size
import androidx.concurrent.futures.CallbackToFutureAdapter

/** A surface output request handed to a processor's renderer (boat kinds 9, 11). */
interface OutputRequest

/** A preview surface request (boat kind 18). */
interface Session {
    val resolution: Size
    val invalidationCompleter: CallbackToFutureAdapter.Completer<Void?>
    fun willNotProvideSurface(): Boolean
}

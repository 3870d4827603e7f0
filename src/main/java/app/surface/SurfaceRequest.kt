// App types: library internals (CameraX, lifecycle) that app.boat.DispatchTask / app.parcel.DispatchTask cast
// their arguments to, with only the members those branches use.
package app.surface

import android.util.Size
import android.view.Surface
import app.processing.OutputSurface
import java.util.concurrent.Executor

/** A request for an input surface of a given resolution (parcel kinds 14, 16, 22, 23). */
interface SurfaceRequest {
    val resolution: Size
    val isPrimary: Boolean
    fun setTransformationListener(executor: Executor, listener: (Any?) -> Unit)
    fun provideSurface(surface: Surface, executor: Executor, resultListener: (Any?) -> Unit)
}

/** An event of an output surface (parcel kind 15). */
class SurfaceOutputEvent(val surfaceOutput: OutputSurface)

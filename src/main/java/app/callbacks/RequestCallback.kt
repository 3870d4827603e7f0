// App types: library internals (CameraX, lifecycle) that app.boat.DispatchTask / app.parcel.DispatchTask cast
// their arguments to, with only the members those branches use.
package app.callbacks

import app.processing.SurfaceProcessor
import app.surface.SurfaceRequest

/** Passes a surface request's transformation info to the processor's renderer (parcel kind 14). */
class RequestCallback(
    private val kind: Int,
    private val processor: SurfaceProcessor,
    private val request: SurfaceRequest
) : (Any?) -> Unit {
    override fun invoke(info: Any?) {
        processor.renderer.setInputFormat(info)
    }
}

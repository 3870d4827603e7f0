// App types: library internals (CameraX, lifecycle) that app.boat.DispatchTask / app.parcel.DispatchTask cast
// their arguments to, with only the members those branches use.
package app.view

import android.util.Size
import app.surface.SurfaceRequest
import kotlinx.coroutines.CompletableJob

/** A preview with the provider its surface requests go to (parcel kind 22). */
interface PreviewController {
    val surfaceProvider: SurfaceProvider

    fun interface SurfaceProvider {
        fun onSurfaceRequested(request: SurfaceRequest)
    }
}

/** A preview surface: the request it serves, its size and the release waiting for it (parcel kind 23). */
interface PreviewSurface {
    var currentRequest: SurfaceRequest?
    var surfaceSize: Size?
    var pendingRelease: CompletableJob?
}

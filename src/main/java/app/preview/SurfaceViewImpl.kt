// App types: library internals (CameraX, lifecycle) that app.boat.DispatchTask / app.parcel.DispatchTask cast
// their arguments to, with only the members those branches use.
package app.preview

import android.util.Size
import android.view.SurfaceView
import app.boat.DocumentCache
import app.camera.Session
import app.processing.OutputSurface
import app.view.PreviewController

/** A SurfaceView preview implementation (boat kind 18). */
interface SurfaceViewImpl {
    val callback: SurfaceCallback
    val surfaceView: SurfaceView

    /** Tracks the surface request waiting for the SurfaceView's surface. */
    interface SurfaceCallback {
        val owner: SurfaceViewImpl
        var surfaceProvided: Boolean
        var surfaceRequest: Session?
        var completionListener: DocumentCache?
        var targetSize: Size?
        var surfaceReady: Boolean
        fun cancelPreviousRequest()
        fun tryToComplete(): Boolean
    }
}

/** A preview's surface callback, read through its owner (parcel kind 22). */
interface PreviewCallback {
    val owner: PreviewController
}

// App types: library internals (CameraX, lifecycle) that app.boat.DispatchTask / app.parcel.DispatchTask cast
// their arguments to, with only the members those branches use.
package app.core

import android.util.LongSparseArray
import app.content.ContentCaptureController

/** Hands translation responses to their content capture controller (parcel kind 25). */
object ContentCaptureHelper {
    @JvmStatic
    fun handleResponses(controller: ContentCaptureController, responses: LongSparseArray<*>) =
        controller.onVirtualViewTranslationResponses(responses)
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.graphics.canvas

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas

object NativeCanvasAccess {
    /**
     * Created once on first access of the object and shared by every user of it rather than
     * allocated per call.
     */
    val sharedCanvas = Canvas()

    // Returns the platform canvas that backs a Compose canvas.
    fun unwrapCanvas(t: androidx.compose.ui.graphics.Canvas) = (t as AndroidCanvas).internalCanvas
}

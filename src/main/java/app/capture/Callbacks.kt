// App types: library internals (CameraX, lifecycle) that app.boat.DispatchTask / app.parcel.DispatchTask cast
// their arguments to, with only the members those branches use.
package app.capture

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.TotalCaptureResult
import app.boat.SessionListener
import java.util.concurrent.Executor

/** Holds a capture session's state callback (boat kind 20). */
interface Callbacks {
    val callback: CameraCaptureSession.StateCallback
}

/** The capture-result listeners of a session and the executor of each (boat kind 19, parcel kind 27). */
interface CallbackRegistry {
    val callbacks: MutableSet<SessionListener>
    val listeners: MutableSet<SessionListener> get() = callbacks
    val executors: MutableMap<SessionListener, Executor>
}

/** A camera capture session (parcel kinds 27, 28). */
interface CaptureSession {
    val callbackRegistry: CallbackRegistry
    fun currentTimestamp(): Long
}

/** A pending check on capture results (parcel's last kind). */
fun interface CaptureResultCheck {
    fun isComplete(result: TotalCaptureResult): Boolean
}

/** The checks still waiting for a capture result (parcel's last kind). */
interface CaptureResultListener {
    val pending: MutableSet<CaptureResultCheck>
}

// App types: library internals (CameraX, lifecycle) that app.boat.DispatchTask / app.parcel.DispatchTask cast
// their arguments to, with only the members those branches use.
package app.gl

import java.util.concurrent.atomic.AtomicBoolean

/** Checks on the GL renderer's state and thread (parcel kinds 14, 16). */
object GlChecks {
    fun checkState(initialized: AtomicBoolean, expected: Boolean) {
        check(initialized.get() == expected) {
            if (expected) "OpenGlRenderer is not initialized" else "OpenGlRenderer is already initialized"
        }
    }

    fun checkThread(thread: Thread?) {
        check(Thread.currentThread() === thread) { "Method call must be called on the GL thread." }
    }
}

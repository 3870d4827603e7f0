// App types: library internals (CameraX, lifecycle) that app.boat.DispatchTask / app.parcel.DispatchTask cast
// their arguments to, with only the members those branches use.
package app.activity

/** An activity queueing pending result deliveries (parcel kind 24). */
interface BaseActivity {
    val actionQueue: ActionQueue

    companion object {
        @JvmStatic var instanceCount = 0
    }
}

/** The queue of pending result deliveries of an activity. */
fun interface ActionQueue {
    fun enqueue(action: PendingAction)
}

/** A result handle waiting for its activity. */
interface ResultHandle

/** A result delivery queued for an activity. */
class PendingAction(val handle: ResultHandle, val activity: BaseActivity)

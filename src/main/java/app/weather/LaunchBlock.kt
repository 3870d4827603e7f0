// App's own: a coroutine block that the Java code builds as `new Task(args..., null)` and hands to launch
// (K5.D_2.w); launching it runs the task's suspend body.
package app.weather

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

abstract class LaunchBlock : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    protected abstract suspend fun launchBody()

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::launchBody.startCoroutineUninterceptedOrReturn(completion)
}

package app.login

// Dead (nothing constructs app.login.ActionCoroutine; the callers use app.messaging.ActionCoroutine): LoginEvents,
// LoadTask and ParcelException exist nowhere, and Kotlin code cannot extend the internal SuspendLambda.
/*
import N5.v_2
import androidx.compose.runtime.MutableState
import app.icons.ResultChecks
import app.parcel.ParcelException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

final class ActionCoroutine(
    val primary: MutableState<String>,
    val secondary: MutableState<String>,
    completion: Continuation<Any?>
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        // Each fresh instance starts at label 0 and shares both states.
        return ActionCoroutine(primary, secondary, completion as Continuation<Any?>)
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        return (create(scope, completion) as ActionCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val COROUTINE_SUSPENDED: Any = CoroutineSingletons.COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val events = LoginEvents.events
                // Set before the call so that, if it suspends, the resume enters branch 1 instead
                // of starting the call again.
                label = 1

                if (v_2.k(events, LoadTask(primary, secondary, 0), this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // On resume, a failed result is rethrown here; a normal result falls through to the
            // final throw.
            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // The collection is not expected to ever finish normally
        throw ParcelException(0)
    }
}
*/

// Adapter: K5.D_2 is kotlinx.coroutines' BuildersKt + CoroutineScopeKt + SupervisorKt + CompletableDeferredKt.
package K5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class D_2 {
    /** launch$default: mask bit 1 = no context, bit 2 = no start */
    public static Job w(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // Bit 1 of mask swaps context for EmptyCoroutineContext and bit 2 swaps start for
        // CoroutineStart.DEFAULT; other bits are ignored. Example: with mask 3 the job runs in the
        // scope's own context with DEFAULT start, so null may be passed for both.
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /**
     * launch and launch$default are the same call as w, mask included.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return w(scope, context, start, block, mask);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return w(scope, context, start, block, mask);
    }

    /** withContext */
    public static Object E(CoroutineContext context, Function2 block, Continuation continuation) {
        // Suspends the caller until block finishes in the given context and returns block's
        // result.
        return BuildersKt.withContext(context, block, continuation);
    }

    /** isActive */
    public static boolean t(CoroutineScope scope) {
        // True when the scope's context holds no Job, otherwise the Job's isActive; isActive below
        // gives the same answer.
        return CoroutineScopeKt.isActive(scope);
    }

    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** CoroutineScope(context) */
    public static kotlinx.coroutines.internal.ContextScope b(CoroutineContext context) {
        // The cast holds because CoroutineScope(context) returns a ContextScope, adding a Job when
        // context has none.
        return (kotlinx.coroutines.internal.ContextScope) CoroutineScopeKt.CoroutineScope(context);
    }

    /** SupervisorJob() */
    public static kotlinx.coroutines.CompletableJob c() {
        // With a null parent the supervisor is a root job, and a failing child cancels neither it
        // nor its other children.
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** CompletableDeferred() */
    public static kotlinx.coroutines.CompletableDeferred a() {
        // With a null parent the deferred has no outer job and finishes only when it is completed
        // or cancelled.
        return kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((Job) null);
    }
}

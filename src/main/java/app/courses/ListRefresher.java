/*
 * Sets the integer held by callback to 0 through h when run. l builds a new instance with the same
 * callback via j, runs s with Unit, and returns Unit whatever s returns.
 */
package app.courses;

import kotlinx.coroutines.CoroutineScope;
import N0.m0_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.icons.ResultChecks;
import kotlin.Unit;

public final class ListRefresher extends p5.i implements y5.e_2 {
    public final m0_2 callback;

    @Override
    public final Continuation j(Object obj, Continuation continuation) {
        return new ListRefresher(this.callback, (Continuation) continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ((ListRefresher)j((CoroutineScope) obj, (Continuation) obj2)).s(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object s(Object obj) {
        ResultChecks.b(obj);
        AppVersion searchQuery = CourseListScreensKt.searchQuery;
        int n = 0;
        // Zero is the only value written here, so each run resets the stored index rather than
        // moving it.
        this.callback.h(n);
        return Unit.INSTANCE;
    }
    public ListRefresher(m0_2 composerState, Continuation continuation) {
        super(2, continuation);
        this.callback = composerState;
    }
}

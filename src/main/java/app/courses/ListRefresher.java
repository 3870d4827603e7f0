package app.courses;

import app.boat.connection.CoroutineScope;
import app.compose.runtime.ComposerState;
import app.coroutines.Continuation;
import app.coroutines.internal.SuspendLambda;
import app.functions.Function2;
import app.icons.ResultChecks;
import app.kotlin.Unit;

/**
 * Each run sets callback to 0.
 */
public final class ListRefresher extends SuspendLambda implements Function2 {
    public final ComposerState callback;

    @Override
    public final Continuation j(Object obj, Continuation continuation) {
        // Every copy made for a new continuation shares the same callback.
        return new ListRefresher(this.callback, (Continuation) continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ((ListRefresher)j((CoroutineScope) obj, (Continuation) obj2)).s(Unit.a);
        return Unit.a;
    }

    @Override
    public final Object s(Object obj) {
        ResultChecks.b(obj);
        AppVersion appVersion = CourseListScreensKt.helper;
        int n = 0;
        this.callback.h(n);
        return Unit.a;
    }
    public ListRefresher(ComposerState composerState, Continuation continuation) {
        super(2, continuation);
        this.callback = composerState;
    }
}

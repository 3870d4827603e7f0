/*
 * Coroutine body that, given a center pair, posts a command keyed "centruj" to
 * AppSettings.mapCommands. invoke creates a fresh instance for each run and executes it at once.
 */
package app.voyage;

import app.icons.ResultChecks;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CenterOnLocation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Pair center;

    public CenterOnLocation(Pair pair, Continuation continuation) {
        super(2, continuation);
        this.center = pair;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CenterOnLocation(center, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CenterOnLocation centerOnLocationCreate = (CenterOnLocation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        centerOnLocationCreate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        Pair pair = center;
        // A null center sends nothing and just returns Unit.
        if (pair != null) {
            // The center is wrapped in a second Pair under the fixed key, passed through k5.y_2.g,
            // and the result is handed to mapCommands.n.
            AppSettings.mapCommands.n(k5.y_2.g(new Pair("centruj", pair)));
        }
        return Unit.INSTANCE;
    }
}

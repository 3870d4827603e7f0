/*
 * Runs as a two-argument coroutine lambda with no captured values: invoke gets a new instance from
 * create and calls invokeSuspend on it directly with Unit, and that body does its whole job in one
 * database call.
 */
package app.api;

import app.icons.ResultChecks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Coroutine that deletes every row of the local "dane" table. */
public final class ClearDataJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public ClearDataJob(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearDataJob(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearDataJob clearDataJob = (ClearDataJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearDataJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.check(obj);
        // A null where clause with null arguments is SQLiteDatabase's form for removing all rows;
        // there is no suspension point, so the job completes inside invokeSuspend.
        DatabaseHolder.getDatabase().delete("dane", null, null);
        return Unit.INSTANCE;
    }
}

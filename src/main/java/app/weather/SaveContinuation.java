/*
 * Holds state for owner.persistName, keeping name on this object: invokeSuspend saves the resumed
 * value in result, sets the sign bit of flags and calls persistName with null and itself.
 */
package app.weather;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public String name;

    public Object result;
    public final RoutePlannerViewModel owner;
    public int flags;

    public SaveContinuation(RoutePlannerViewModel mapViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = mapViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.persistName(null, this);
    }
}

/*
 * Holds state for owner.resumeLoad: invokeSuspend saves the resumed value in result, sets the sign
 * bit of flags and re-enters resumeLoad with this same object.
 */
package app.weather;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {

    public Object result;
    public final RoutePlannerViewModel owner;
    public int flags;

    public ResumeContinuation(RoutePlannerViewModel mapViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = mapViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.resumeLoad(this);
    }
}

/*
 * Suspension frame for VoyageRepository.fetchModules: invokeSuspend stores the resumed value in
 * result and re-enters fetchModules with this frame.
 */
package app.mealplan;

public final class ForecastLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int stateBits;
    public kotlin.Pair pageState; // fetchModules' cached (time, modules) pair
    public String cacheKey;
    public final VoyageRepository owner;

    public ForecastLoadContinuation(VoyageRepository voyageRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = voyageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks the frame as resumed before re-entry.
        stateBits |= Integer.MIN_VALUE;
        return owner.fetchModules(null, this);
    }
}

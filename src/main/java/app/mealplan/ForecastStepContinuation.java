/*
 * Suspension frame for VoyageRepository.fetchVoyages: invokeSuspend saves the resumed value, sets
 * the sign bit of stateBits to mark the resume, and calls fetchVoyages again with this frame.
 */
package app.mealplan;

public final class ForecastStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int stateBits;
    public final VoyageRepository owner;

    public ForecastStepContinuation(VoyageRepository voyageRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = voyageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        stateBits |= Integer.MIN_VALUE;
        return owner.fetchVoyages(this);
    }
}

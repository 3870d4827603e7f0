package app.mealplan;

public final class ForecastLoadContinuation extends coroutines.SuspendFrame {
    public Object result;
    public int stateBits;
    public base.Tuple pageState;
    public String cacheKey;
    public final VoyageRepository owner;

    public ForecastLoadContinuation(VoyageRepository voyageRepository, coroutines.SuspendFrame continuation) {
        super(continuation);
        this.owner = voyageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit marks this frame as resumed, so fetchModules carries on from its
        // saved state rather than starting over.
        stateBits |= Integer.MIN_VALUE;
        return owner.fetchModules(null, this);
    }
}

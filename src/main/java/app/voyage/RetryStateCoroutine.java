package app.voyage;

/**
 * Continuation state for JsonUtil.load that keeps the resumed result and label between
 * resumptions. The constructor only takes completion, so the other fields start null or zero.
 */
public final class RetryStateCoroutine extends p5.c_2 {
    public Object result;
    public N0.g0_2 firstState;
    public N0.g0_2 secondState;
    public N0.g0_2 thirdState;
    public N0.g0_2 fourthState;
    public y5.c_2 callback;
    public String text;
    public int label;

    @Override
    public final Object s(Object obj) {
        // Dead: nothing constructs this continuation (its suspend function is not in the tree); JsonUtil.load exists nowhere.
        throw new UnsupportedOperationException("RetryStateCoroutine: JsonUtil.load");
        /*
        this.result = obj;
        // marks the call as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return JsonUtil.load(null, null, null, null, null, this);
        */
    }

    public RetryStateCoroutine(n5.c_2 completion) {
        super(completion);
    }
}

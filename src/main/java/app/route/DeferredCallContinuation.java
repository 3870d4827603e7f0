/*
 * Resumption record for saveVoyageRoute. It holds a string, an int, the last result and flags.
 * Resuming stores the incoming result, sets the top bit of flags, and calls that method again with
 * this same object.
 */
package app.route;

/**
 * Continuation state of {@link RouteMapViewModel#saveVoyageRoute}.
 */
public final class DeferredCallContinuation extends p5.c_2 {
    public String savedString;
    public int savedInt;
    public Object result;
    public final RouteMapViewModel owner;
    public int flags;

    public DeferredCallContinuation(final RouteMapViewModel owner, final p5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(final Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.saveVoyageRoute(this);
    }
}

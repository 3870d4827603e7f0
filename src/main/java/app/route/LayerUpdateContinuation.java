/*
 * Resumption record for updateRouteName. Resuming stores the incoming result, sets the top bit of
 * flags, and calls updateRouteName again with this same object so that it can continue.
 */
package app.route;

/**
 * Continuation state of {@link RouteMapViewModel#updateRouteName}.
 */
public final class LayerUpdateContinuation extends p5.c_2 {
    public Object result;
    public final RouteMapViewModel owner;
    public int flags;

    public LayerUpdateContinuation(final RouteMapViewModel owner, final p5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(final Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.updateRouteName(this);
    }
}

// Adapter: R5.f_2 is kotlinx.coroutines' CoroutineDispatcher (delegates to a real dispatcher).
package R5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Both overrides forward to real, so this dispatcher schedules blocks and decides when to skip
 * dispatch exactly as real does; all other members keep their inherited behaviour.
 */
public final class f_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher real;

    public f_2(CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }
}

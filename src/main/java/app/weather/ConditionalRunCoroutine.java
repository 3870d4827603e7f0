package app.weather;

import app.core.Button;
import app.ui2.ComponentHolder;

/**
 * Attaches route content only when ComponentHolder.entries is empty. The four captured values are
 * passed on unchanged.
 */
public final class ConditionalRunCoroutine extends p5.i implements y5.e_2 {
    public final y5.e_2 action;
    public final boolean flag;
    public final y5.e_2 fallback;
    public final RoutePlannerViewModel viewModel;

    public ConditionalRunCoroutine(
        RoutePlannerViewModel viewModel,
        y5.e_2 action,
        boolean flag,
        y5.e_2 fallback,
        n5.c_2 continuation
    ) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.action = action;
        this.flag = flag;
        this.fallback = fallback;
    }

    /**
     * Copies all four captured fields into a new instance. The value argument is ignored.
     */
    @Override
    public final n5.c_2 j(Object value, n5.c_2 continuation) {
        return new ConditionalRunCoroutine(
            this.viewModel,
            this.action,
            this.flag,
            this.fallback,
            continuation
        );
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        ConditionalRunCoroutine coroutine =
            (ConditionalRunCoroutine) j(scope, (n5.c_2) continuation);

        kotlin.Unit unit = j5.y_2.a;
        coroutine.s(unit);

        return unit;
    }

    @Override
    public final Object s(Object result) {
        S3.A_2.b(result);

        /* not built: nothing constructs ConditionalRunCoroutine; Button.attachRouteContent exists nowhere. Kept as text.
        // If entries already holds anything, the attach is skipped and nothing here tries it
        // again.
        if (ComponentHolder.entries.isEmpty()) {
            Button.attachRouteContent(
                this.viewModel,
                this.action,
                this.flag,
                this.fallback
            );
        }

        return j5.y_2.a;
        */
        throw new IllegalStateException("ConditionalRunCoroutine is not built");
    }
}

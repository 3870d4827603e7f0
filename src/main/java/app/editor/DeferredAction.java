package app.editor;

/**
 * Dispatches on kind. The constructors differ only in argument order, so either order of index and
 * target is accepted.
 */
public final class DeferredAction implements y5.a_2 {
    public final int kind;
    public final int index;
    public final Object target;

    public DeferredAction(int index, Object target, int kind) {
        this.kind = kind;
        this.index = index;
        this.target = target;
    }

    public DeferredAction(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (kind) {
            /* Dead kind 0: only kinds 1 and 3 are constructed; NavDataTarget exists nowhere.
            case 0:
                return ((NavDataTarget) target).textLayout.b_3.d(index);
            */
            case 1:
                {
                    // The offline chart detail chips (weather RouteOptionsSection) of the route planner.
                    app.weather.RoutePlannerViewModel owner = (app.weather.RoutePlannerViewModel) target;
                    owner.chartType.h(index);
                    return j5.y_2.a;
                }
            case 2:
                ((N0.m0_2) target).h(index);
                return j5.y_2.a;
            case 3:
                {
                    ((app.topbar.TopBarTabs) target).onSelect.n(index);
                    return j5.y_2.a;
                }
            /* Dead kind 4: nothing constructs it; app.profile.Y_2 exists nowhere.
            case 4:
                {
                    X0.q_2 items = (X0.q_2) target;
                    items.remove(index);
                    // The list is handed to h immediately after the removal.
                    app.profile.Y_2.h(items);
                    return j5.y_2.a;
                }
            */
            case 0: case 4:
                throw new IllegalStateException("DeferredAction kind " + kind + " is not constructed");
            default:
                {
                    y5.a_2 action = (y5.a_2) target;
                    // This branch does not run the action. It wraps index, 0f and the action in a
                    // new o0.b_2.
                    return new o0.b_2(index, 0f, action);
                }
        }
    }
}

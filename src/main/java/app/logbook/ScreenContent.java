/*
 * Replays a spacing value and a content lambda into LogbookScreenKt.InfoCard on each invocation.
 * The changed value is always N0.b_2.H(55), whatever the incoming Integer or the constructor's
 * flags.
 */
package app.logbook;

public final class ScreenContent implements y5.e_2 {
    public final V0.e_2 content;
    public final float spacing;

    public ScreenContent(float spacing, V0.e_2 content, int flags) {
        this.spacing = spacing;
        this.content = content;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        N0.t_2 composer = (N0.t_2) obj;
        ((Integer) obj2).getClass();
        LogbookScreenKt.InfoCard(this.spacing, this.content, composer, N0.b_2.H(55));
        return j5.y_2.a;
    }
}

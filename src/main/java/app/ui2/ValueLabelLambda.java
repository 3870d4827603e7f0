/*
 * Forwards timeMillis, minValue, maxValue, modifier and spacing to
 * NavigationUi.showNavigationPanel when invoked with a composer and an Integer, then returns
 * j5.y_2.a.
 */
package app.ui2;

public final class ValueLabelLambda implements y5.e_2 {
    public final long timeMillis;
    public final Double minValue;
    public final Double maxValue;
    public final Z0.r_2 modifier;
    public final float spacing;

    public ValueLabelLambda(long j, Double d, Double d2, Z0.r_2 modifier, float f, int i) {
        this.timeMillis = j;
        this.minValue = d;
        this.maxValue = d2;
        this.modifier = modifier;
        this.spacing = f;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        N0.t_2 composer = (N0.t_2) obj;
        ((Integer) obj2).getClass();
        // The flags passed on are always N0.b_2.H(1), whatever the constructor arguments were.
        int iUpdateChangedFlags = N0.b_2.H(1);
        NavigationUi.showNavigationPanel(this.timeMillis, this.minValue, this.maxValue, this.modifier, this.spacing, composer, iUpdateChangedFlags);
        return j5.y_2.a;
    }
}

/*
 * Holds every argument of LogbookScreenKt.FormField: label, hint, change callback, numeric range,
 * step, unit, optional default, modifier and two flag words. It replays them unchanged each time
 * it is invoked with a composer and a changed value, and each invocation calls FormField exactly
 * once.
 */
package app.logbook;

public final class EntryCardContent implements y5.e_2 {
    public final String label;
    public final String hint;
    public final y5.c_2 onChange;
    public final double minValue;
    public final double maxValue;
    public final double step;
    public final String unit;
    public final Double defaultValue;
    public final Z0.r_2 modifier;
    public final int flags;
    public final int extraFlags;

    public EntryCardContent(String label, String hint, y5.c_2 onChange, double min, double max, double step, String unit, Double default_double, Z0.r_2 modifier, int flags, int extraFlags) {
        this.label = label;
        this.hint = hint;
        this.onChange = onChange;
        this.minValue = min;
        this.maxValue = max;
        this.step = step;
        this.unit = unit;
        this.defaultValue = default_double;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * The second argument must be a non-null Integer, or the cast and getClass call throw. Its
     * value is never forwarded.
     */
    @Override
    public final Object l(Object obj, Object obj2) {
        N0.t_2 composer = (N0.t_2) obj;
        ((Integer) obj2).getClass();
        // flags has its lowest bit forced on before going through N0.b_2.H, so stored flags 4 are
        // sent as H(5). extraFlags passes through untouched.
        LogbookScreenKt.FormField(this.label, this.hint, this.onChange, this.minValue, this.maxValue, this.step, this.unit, this.defaultValue, this.modifier, composer, N0.b_2.H(this.flags | 1), this.extraFlags);
        return j5.y_2.a;
    }
}

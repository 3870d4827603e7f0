/*
 * Adapts a two-argument call into ChecklistUi.TripDetails. l casts its first argument to N0.t_2,
 * passes along the stored JSON objects, modifier, label and flags, and returns j5.y_2.a. Every
 * variant value, known or not, takes the same single path.
 */
package app.charter;

import kotlinx.serialization.json.JsonObject;

public final class ContentWrapper implements y5.e_2 {
    public final int variant;
    public final JsonObject primary;
    public final Z0.r_2 modifier;
    public final JsonObject secondary;
    public final String label;
    public final int changed;
    public final int defaults;

    public ContentWrapper(JsonObject primary, Z0.r_2 modifier, JsonObject secondary, String label, int changed, int defaults, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.modifier = modifier;
        this.secondary = secondary;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (variant) {
            case 0:
            case 1:
            default:
                N0.t_2 composer = (N0.t_2) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on before N0.b_2.H, so changed = 6 passes 7. defaults goes
                // through unchanged.
                int iUpdateChangedFlags = N0.b_2.H(changed | 1);
                int i = defaults;
                ChecklistUi.TripDetails(primary, modifier, secondary, label, composer, iUpdateChangedFlags, i);
                return j5.y_2.a;
        }
    }
}

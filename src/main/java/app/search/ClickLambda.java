/*
 * Stores the arguments of a composable call and replays them in l with the composer from p0. Kinds
 * 0 and 1 both call YachtDetailsKt.YachtEntryCard in the same way, and kind 2 calls
 * CharterUiKt.showDateAndCountFilter. The first constructor takes kind from its caller and needs 0
 * or 1, because any other value reaches the default branch, which casts icon to j5.i, so a String
 * there throws ClassCastException. The second constructor fixes kind 2.
 */
package app.search;

import java.io.Serializable;

public final class ClickLambda implements y5.e_2 {
    public final String label;
    /**
     * Typed kotlin.Function so one field can hold the y5.a_2 click handler or the y5.c_2 change
     * handler.
     */
    public final kotlin.Function callback;
    public final Z0.r_2 modifier;
    public final int flags;
    public final int extraFlags;
    public final boolean enabled;
    /**
     * Typed Serializable so one field can hold either the String icon of kinds 0 and 1 or the j5.i
     * range of kind 2.
     */
    public final Serializable icon;
    public final int kind;

    public ClickLambda(String label, Z0.r_2 modifier, y5.a_2 onClick, boolean enabled, String icon, int changed, int defaults, int kind) {
        this.kind = kind;
        this.label = label;
        this.modifier = modifier;
        this.callback = onClick;
        this.enabled = enabled;
        this.icon = icon;
        this.flags = changed;
        this.extraFlags = defaults;
    }

    public ClickLambda(Z0.r_2 modifier, boolean enabled, j5.i range, String label, y5.c_2 onChange, int changed, int defaults) {
        this.kind = 2;
        this.modifier = modifier;
        this.enabled = enabled;
        this.icon = range;
        this.label = label;
        this.callback = onChange;
        this.flags = changed;
        this.extraFlags = defaults;
    }

    @Override
    public final Object l(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                {
                    y5.a_2 onClick = (y5.a_2) this.callback;
                    String icon = (String) this.icon;
                    N0.t_2 composer = (N0.t_2) p0;
                    ((Integer) p1).getClass();
                    int changed = N0.b_2.H(this.flags | 1);
                    YachtDetailsKt.YachtEntryCard(this.label, this.modifier, onClick, this.enabled, icon, composer, changed, this.extraFlags);
                    break;
                }
            case 1:
                {
                    y5.a_2 onClick = (y5.a_2) this.callback;
                    String icon = (String) this.icon;
                    N0.t_2 composer = (N0.t_2) p0;
                    ((Integer) p1).getClass();
                    int changed = N0.b_2.H(this.flags | 1);
                    YachtDetailsKt.YachtEntryCard(this.label, this.modifier, onClick, this.enabled, icon, composer, changed, this.extraFlags);
                    break;
                }
            default:
                {
                    j5.i range = (j5.i) this.icon;
                    y5.c_2 onChange = (y5.c_2) this.callback;
                    N0.t_2 composer = (N0.t_2) p0;
                    ((Integer) p1).getClass();
                    int changed = N0.b_2.H(this.flags | 1);
                    // The stored range goes through j5.i.real before the call, and flags gets its
                    // low bit set, as in the other branches.
                    CharterUiKt.showDateAndCountFilter(this.modifier, this.enabled, j5.i.real(range), this.label, onChange, composer, changed, this.extraFlags);
                    break;
                }
        }
        return j5.y_2.a;
    }
}

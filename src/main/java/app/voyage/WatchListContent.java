/*
 * Renders EventUtils.WatchList from the stored watches, json and theme. l casts its first argument
 * to the composer, unboxes the second as a Number and returns j5.y_2.a. Both switch branches run
 * the same call, so the value of kind makes no difference to what is drawn.
 */
package app.voyage;

import app.theme.ThemeColors;

import java.util.ArrayList;

public final class WatchListContent implements y5.e_2 {
    public final int kind;
    public final ArrayList watches;
	public final ThemeColors theme;
	public final kotlinx.serialization.json.JsonObject json;
	public WatchListContent(ArrayList watches, kotlinx.serialization.json.JsonObject json, ThemeColors theme, int flags, int kind) {
        this.kind = kind;
        this.watches = watches;
		this.json = json;
		this.theme = theme;
    }

	@Override
	public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
            {
                N0.t_2 composer = (N0.t_2) obj;
                ((Number) obj2).intValue();
                EventUtils.WatchList(this.watches, this.json, this.theme, composer, N0.b_2.H(1));
                return j5.y_2.a;
            }
            default:
            {
                N0.t_2 composer2 = (N0.t_2) obj;
                ((Number) obj2).intValue();
                EventUtils.WatchList(this.watches, this.json, this.theme, composer2, N0.b_2.H(1));
                return j5.y_2.a;
            }
        }
    }
}

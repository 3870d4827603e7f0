/*
 * Repeats one of two option-list calls with the captured items, title, callback and style, in the
 * same order for both. Mode 0 calls RouteScreens.optionList and any other mode calls
 * VoyageScreensKt.RadioOptionGroup. Before the call, the stored flags get bit 0 set and pass
 * through N0.b_2.H.
 */
package app.route;

import app.voyage.VoyageScreensKt;

import java.util.List;

public final class PointListLambda implements y5.e_2 {
    public final List<String> items;
    public final String title;
    public final Z0.r_2 style;
    public final y5.c_2 callback;
    public final int flags;
    public final int mode;

    /**
     * The constructor takes callback before style, while the fields are declared in the opposite
     * order. Callers must follow this parameter order, or the types will not match.
     */
    public PointListLambda(java.util.List<String> items, String title,
                           y5.c_2 callback, Z0.r_2 style, int flags, int mode) {
        this.mode = mode;
        this.items = items;
        this.title = title;
        this.callback = callback;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public Object l(Object arg1, Object arg2) {
        switch (this.mode) {
            case 0: {
                N0.t_2 composer = (N0.t_2) arg1;
                ((Integer) arg2).intValue();
                // Bit 0 is forced on whatever flags were stored; for example, a stored 4 is passed
                // to H as 5.
                int changed = N0.b_2.H(this.flags | 1);
                RouteScreens.optionList(this.items, this.title, this.callback,
                        this.style, composer, changed);
                break;
            }
            default: {
                N0.t_2 composer = (N0.t_2) arg1;
                ((Integer) arg2).intValue();
                int changed = N0.b_2.H(this.flags | 1);
                VoyageScreensKt.RadioOptionGroup(this.items, this.title, this.callback,
                        this.style, composer, changed);
                break;
            }
        }
        return j5.y_2.a;
    }
}

/*
 * Stores the arguments of one VoyagesScreensKt.voyagesScreen call and repeats that call when l is
 * invoked with a composer. Every kind value runs the same call, so kind does not change the
 * result. The changedArg handed to l is unboxed but not used.
 */
package app.voyage;

import java.util.List;

/** Restart lambda that calls the voyages screen again on recomposition. */
public final class ContentBuilder implements y5.e_2 {
    public final int kind;
    public final Z0.r_2 modifier;
    public final List items;
    public final String title;
    public final int changed;
    public final int defaults;

    /**
     * The parameter order here (changed, defaults, kind, modifier, title, items) differs from the
     * call order in l, so callers must follow this list.
     */
    public ContentBuilder(int changed, int defaults, int kind, Z0.r_2 modifier, String title, List items) {
        this.kind = kind;
        this.modifier = modifier;
        this.items = items;
        this.title = title;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                N0.t_2 composer = (N0.t_2) composerArg;
                ((Integer) changedArg).intValue();
                // The stored changed value is sent with bit 1 forced on before it goes through
                // N0.b_2.H: 6 becomes 7, while 7 stays 7. defaults passes unchanged, and composer
                // comes before modifier, title and items.
                VoyagesScreensKt.voyagesScreen(N0.b_2.H(this.changed | 1), this.defaults, composer, this.modifier, this.title, this.items);
                break;
            }
            case 1: {
                N0.t_2 composer = (N0.t_2) composerArg;
                ((Integer) changedArg).intValue();
                VoyagesScreensKt.voyagesScreen(N0.b_2.H(this.changed | 1), this.defaults, composer, this.modifier, this.title, this.items);
                break;
            }
            case 2: {
                N0.t_2 composer = (N0.t_2) composerArg;
                ((Integer) changedArg).intValue();
                VoyagesScreensKt.voyagesScreen(N0.b_2.H(this.changed | 1), this.defaults, composer, this.modifier, this.title, this.items);
                break;
            }
            case 3: {
                N0.t_2 composer = (N0.t_2) composerArg;
                ((Integer) changedArg).intValue();
                VoyagesScreensKt.voyagesScreen(N0.b_2.H(this.changed | 1), this.defaults, composer, this.modifier, this.title, this.items);
                break;
            }
            default: {
                N0.t_2 composer = (N0.t_2) composerArg;
                ((Integer) changedArg).intValue();
                VoyagesScreensKt.voyagesScreen(N0.b_2.H(this.changed | 1), this.defaults, composer, this.modifier, this.title, this.items);
                break;
            }
        }
        // The same j5.y_2.a is returned after every branch.
        return j5.y_2.a;
    }
}

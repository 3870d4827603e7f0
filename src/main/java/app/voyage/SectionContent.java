package app.voyage;

import java.util.List;

/** Restart lambda that calls the voyage section composable again on recomposition. */
public final class SectionContent implements y5.e_2 {
    public final int kind;
    public final String title;
    public final List items;
    public final Z0.r_2 modifier;
    public final int count;

    public SectionContent(int count, int flags, int kind, Z0.r_2 modifier, String title, List items) {
        this.kind = kind;
        this.title = title;
        this.items = items;
        this.count = count;
        this.modifier = modifier;
    }

    /**
     * Both branches make the same call, so kind does not change behaviour.
     */
    @Override
    public final Object l(Object composerArg, Object changedArg) {
        /* not built: no caller constructs app.voyage.SectionContent; VoyageScreens.VoyageScreen is found nowhere
        switch (this.kind) {
            case 0: {
                N0.t_2 composer = (N0.t_2) composerArg;
                ((Integer) changedArg).getClass();
                // Always N0.b_2.H(1), not a stored value, so every recall sends the same bits.
                int changed = N0.b_2.H(1);
                // count is passed first, ahead of changed.
                VoyageScreens.VoyageScreen(this.count, changed, composer, this.modifier, this.title, this.items);
                break;
            }
            default: {
                N0.t_2 composer = (N0.t_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = N0.b_2.H(1);
                VoyageScreens.VoyageScreen(this.count, changed, composer, this.modifier, this.title, this.items);
                break;
            }
        }
        return j5.y_2.a;
        */
        throw new IllegalStateException();
    }
}

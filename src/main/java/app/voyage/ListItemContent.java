package app.voyage;

/** Restart lambda that calls the list item composable again on recomposition. */
public final class ListItemContent implements y5.e_2 {
    public final int index;
    public final int count;
    public final boolean selected;
    public final Z0.r_2 modifier;
    public final int changed;
    public final int defaults;

    public ListItemContent(int index, int count, boolean selected, Z0.r_2 modifier, int changed, int defaults) {
        this.index = index;
        this.count = count;
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        /* not built: no caller constructs app.voyage.ListItemContent; VoyageScreens.ListItem is found nowhere
        // The incoming changedArg is only unboxed, and a null fails with NullPointerException. The
        // stored changed value with bit 1 set is passed instead.
        int index = this.index;
        int count = this.count;
        boolean selected = this.selected;
        Z0.r_2 modifier = this.modifier;
        N0.t_2 composer = (N0.t_2) composerArg;
        ((Integer) changedArg).intValue();
        VoyageScreens.ListItem(index, count, selected, modifier, composer, N0.b_2.H(this.changed | 1), this.defaults);
        return j5.y_2.a;
        */
        throw new IllegalStateException();
    }
}

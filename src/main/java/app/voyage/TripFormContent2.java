/*
 * Content callback that passes a view model, index, selection flag, j5.i.real(pair), label, trip
 * and modifier to PortScreen.portItem, with flags from the stored changed mask. The three variant
 * branches are identical, so variant does not change what is drawn.
 */
package app.voyage;

public final class TripFormContent2 implements y5.e_2 {
    public final int variant;
    public final TripViewModel viewModel;
    public final int index;
    public final boolean selected;
    /**
     * pair is not passed on as is; j5.i.real(pair) is computed on every call.
     */
    public final j5.i pair;
    public final String label;
    public final kotlinx.serialization.json.JsonObject trip;
    public final Z0.r_2 modifier;
    public final int changed;

    public TripFormContent2(TripViewModel viewModel, int index, boolean selected, j5.i pair, String label, kotlinx.serialization.json.JsonObject trip, Z0.r_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.index = index;
        this.selected = selected;
        this.pair = pair;
        this.label = label;
        this.trip = trip;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composerValue, Object changedValue) {
        switch (variant) {
            case 0:
                {
                    N0.t_2 composer = (N0.t_2) composerValue;
                    ((Integer) changedValue).intValue();
                    // changed | 1 sets the low bit before N0.b_2.H; for example, 4 becomes 5.
                    int flags = N0.b_2.H(changed | 1);
                    PortScreen.portItem(viewModel, index, selected, j5.i.real(pair), label, trip, modifier, composer, flags);
                    break;
                }
            case 1:
                {
                    N0.t_2 composer = (N0.t_2) composerValue;
                    ((Integer) changedValue).intValue();
                    int flags = N0.b_2.H(changed | 1);
                    PortScreen.portItem(viewModel, index, selected, j5.i.real(pair), label, trip, modifier, composer, flags);
                    break;
                }
            default:
                {
                    N0.t_2 composer = (N0.t_2) composerValue;
                    ((Integer) changedValue).intValue();
                    int flags = N0.b_2.H(changed | 1);
                    PortScreen.portItem(viewModel, index, selected, j5.i.real(pair), label, trip, modifier, composer, flags);
                    break;
                }
        }
        return j5.y_2.a;
    }
}

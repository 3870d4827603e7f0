package app.ui2;

public final class ContentAction implements y5.e_2 {
    public final int variant;
    public final int first;
    public final int second;
    public final y5.e_2 content;

    /**
     * This constructor always selects variant 0, whatever the third argument is.
     */
    public ContentAction(int i, int i2, int i3, y5.e_2 content) {
        this.variant = 0;
        this.first = i;
        this.second = i2;
        this.content = content;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    N0.t_2 composer = (N0.t_2) obj;
                    ((Integer) obj2).getClass();
                    // Passes fixed change flags, built by N0.b_2.H from 385, to the time picker.
                    int changed = N0.b_2.H(385);
                    PickerScreensKt.timePicker(first, second, content, composer, changed);
                    break;
                }
            default:
                // Dead variant 1 (nothing constructs ContentAction): SectionColumnKt exists nowhere.
                throw new IllegalStateException("ContentAction variant 1");
                /*
                {
                    V0.e_2 lambda = (V0.e_2) content;
                    N0.t_2 composer2 = (N0.t_2) obj;
                    ((Integer) obj2).getClass();
                    // In variant 1, second carries the change flags, with bit 0 set before passing
                    // them on.
                    int changed = N0.b_2.H(second | 1);
                    SectionColumnKt.sectionColumn(first, lambda, composer2, changed);
                    break;
                }
                */
        }
        return j5.y_2.a;
    }

    /**
     * Variant 1 form: first goes to sectionColumn, and second holds the caller's change flags.
     */
    public ContentAction(int i, int i2, V0.e_2 content) {
        this.variant = 1;
        this.first = i;
        this.content = content;
        this.second = i2;
    }
}

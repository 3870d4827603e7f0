package app.charter;

/**
 * Calls CharterScreen.CharterTextRow with the captured arguments. Every variant makes the same
 * call, so variant has no effect on the output.
 */
public final class ChartersComposeLambda implements y5.e_2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final String text;
    public final Z0.r_2 modifier;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int changed;
    public final int defaults;

    public ChartersComposeLambda(String text, Z0.r_2 modifier, boolean firstFlag, boolean secondFlag, int changed, int defaults, int variant){
        this.variant = variant;
        this.text = text;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        /* not built: no caller constructs this class (any variant); it names CharterScreen.CharterTextRow found nowhere
        switch (this.variant) {
            case 0:
                N0.t_2 composer = (N0.t_2) composerObj;
                // Sets the low bit of the captured changed mask before it goes through N0.b_2.H.
                // CharterTextRow receives the captured defaults unchanged.
                int updatedChanged = N0.b_2.H(this.changed | 1);
                String label = this.text;
                Z0.r_2 rowModifier = this.modifier;
                app.charter.CharterScreen.CharterTextRow(label, rowModifier, this.firstFlag, this.secondFlag, composer, updatedChanged, this.defaults);
                break;
            case 1:
                N0.t_2 composer2 = (N0.t_2) composerObj;
                int updatedChanged2 = N0.b_2.H(this.changed | 1);
                String label2 = this.text;
                Z0.r_2 rowModifier2 = this.modifier;
                app.charter.CharterScreen.CharterTextRow(label2, rowModifier2, this.firstFlag, this.secondFlag, composer2, updatedChanged2, this.defaults);
                break;
            default:
                N0.t_2 composer3 = (N0.t_2) composerObj;
                int updatedChanged3 = N0.b_2.H(this.changed | 1);
                String label3 = this.text;
                Z0.r_2 rowModifier3 = this.modifier;
                app.charter.CharterScreen.CharterTextRow(label3, rowModifier3, this.firstFlag, this.secondFlag, composer3, updatedChanged3, this.defaults);
                break;
        }
        return j5.y_2.a;
        */
        throw new IllegalStateException();
    }
}
